// Stand-in for the game's BossBarHud.
package net.minecraft;

public class class_337 {
}
