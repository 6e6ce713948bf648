// Stand-in for the game's AbstractTeam (scoreboard team).
package net.minecraft;

public class class_270 {
    public class_124 method_1202() { return null; }
}
