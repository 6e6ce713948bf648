// Stand-in for the game's HorseBaseEntity.
package net.minecraft;

public class class_1496 extends class_1309 {
}
