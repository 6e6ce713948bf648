// Stand-in for the game's ChatHud.
package net.minecraft;

public class class_338 {
}
