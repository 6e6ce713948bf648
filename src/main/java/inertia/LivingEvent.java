/*
 * Event holding one living entity, which the constructor stores in the public entity field.
 */
package inertia;

import net.minecraft.class_1309;

public class LivingEvent extends ttMU {

    public class_1309 entity;

    public static boolean unusedFlag69;
    public static boolean unusedFlag56;

    public LivingEvent(class_1309 living) {
        entity = living;
    }
}
