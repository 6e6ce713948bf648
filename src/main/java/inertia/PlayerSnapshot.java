/*
 * Holds one player's x, y and z coordinates, name, UUID, entity reference and a Date. The
 * constructor stores each argument as given in public, mutable fields, and nothing here copies or
 * checks them.
 */
package inertia;

import java.util.Date;
import java.util.UUID;

import net.minecraft.class_1657;

public class PlayerSnapshot {
    public class_1657 player;
    public Date time;
    public double x;
    public double y;
    public double z;
    public String name;
    public UUID uuid;
    public static boolean disabled71 = false;

    public PlayerSnapshot(double x, double y, double z, String name, UUID uuid, class_1657 player, Date time) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.name = name;
        this.uuid = uuid;
        this.player = player;
        this.time = time;
    }
}
