// Stand-in for the game's RenderPhase (with its nested Target).
package net.minecraft;

public abstract class class_4668 {
    public static class class_4678 {
        public class_4678(String name, Runnable beginAction, Runnable endAction) { }
    }
}
