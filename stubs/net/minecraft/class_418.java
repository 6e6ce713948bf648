// Stand-in for the game's DeathScreen.
package net.minecraft;

public class class_418 extends class_437 {
    protected class_418(class_2561 title) {
        super(title);
    }
}
