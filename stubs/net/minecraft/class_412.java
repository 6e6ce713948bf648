// Stand-in for the game's ConnectScreen.
package net.minecraft;

public class class_412 extends class_437 {
    public class_412(class_437 parent, class_310 client, class_642 server) { super(null); }
}
