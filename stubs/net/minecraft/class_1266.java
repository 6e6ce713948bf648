// Stand-in for the game's LocalDifficulty.
package net.minecraft;

public class class_1266 {
    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) { }
    public float method_5457() { return 0.0F; }
    public float method_5458() { return 0.0F; }
}
