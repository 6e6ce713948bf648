// Stand-in for the game's PlayerEntityModel (the game has BipedEntityModel and AnimalModel between it and EntityModel).
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
}
