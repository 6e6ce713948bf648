// Stand-in for the game's SoundManager.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) { }
    public String method_20305() { return null; }
}
