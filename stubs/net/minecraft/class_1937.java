// Stand-in for the game's World.
package net.minecraft;

public abstract class class_1937 {
    public class_2818 method_8497(int chunkX, int chunkZ) { return null; }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return false; }
    public class_1267 method_8407() { return null; }
    public long method_8532() { return 0L; }
    public float method_30272() { return 0.0F; }
    public class_2802 method_8398() { return null; }
    public int method_8314(class_1944 type, class_2338 pos) { return 0; }
    public boolean method_22340(class_2338 pos) { return false; }
    public class_5321<class_1937> method_27983() { return null; }
    public class_5455 method_30349() { return null; }
    public class_1959 method_23753(class_2338 pos) { return null; }
    public String method_8457() { return null; }
}
