// Stand-in for the game's ScoreboardObjective.
package net.minecraft;

public class class_266 {
}
