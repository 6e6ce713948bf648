// Stand-in for the game's LlamaEntity.
package net.minecraft;

public class class_1501 {
}
