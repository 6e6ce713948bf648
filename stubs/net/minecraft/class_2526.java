// Stand-in for the game's FernBlock (tall grass).
package net.minecraft;

public class class_2526 extends class_2248 {
}
