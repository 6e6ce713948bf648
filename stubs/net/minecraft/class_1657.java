// Stand-in for the game's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1796 method_7357() { return null; }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return null; }
    public class_1536 field_7513;
    public class_1661 field_7514;
    public class_1703 field_7512;
    public class_1656 field_7503;
}
