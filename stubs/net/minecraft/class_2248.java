// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public static class_2248 method_9503(class_1792 item) { return null; }
    public class_2680 method_9564() { return null; }
    public class_2248() { }

    public class_2248(class_4970.class_2251 settings) { }

}
