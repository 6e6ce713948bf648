// Stand-in for the game's ServerInfo.
package net.minecraft;

public class class_642 {
    public String field_3761;
}
