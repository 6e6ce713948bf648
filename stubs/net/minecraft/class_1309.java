// Stand-in for the game's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1324 method_5996(class_1320 attribute) { return null; }
    public class_1799 method_6079() { return null; }
}
