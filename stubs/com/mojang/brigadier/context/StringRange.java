// Stand-in for Brigadier's StringRange, the span of a text a suggestion replaces.
package com.mojang.brigadier.context;

public class StringRange {
    private final int start;
    private final int end;

    public StringRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
