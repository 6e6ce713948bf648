// Stand-in for the game's AbstractBlock (with its nested AbstractBlockState).
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 {
    }
}
