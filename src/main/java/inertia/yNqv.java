package inertia;

import net.minecraft.class_2585;
import net.minecraft.class_4185;

/**
 * A numbered game button of the lsGz screen (id, position, size, label); lsGz itself handles
 * its clicks.
 */
public class yNqv extends class_4185 {
    public static boolean guard74;

    public yNqv(int id, int x, int y, int width, int height, String label, lsGz owner) {
        super(x, y, width, height, new class_2585(label), null);
    }
}
