package inertia;

import net.minecraft.class_1297;

/**
 * Posted before the player attacks an entity; otMI is the target, and cancelling it skips the attack.
 */
public class BhdD extends ttMU {
    public class_1297 otMI;

    public BhdD(class_1297 target) {
        super();
        this.otMI = target;
    }
}
