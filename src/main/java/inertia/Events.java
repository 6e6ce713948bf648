/*
 * Groups two nested event types based on ttMU: one with no payload of its own, and one that
 * carries a single entity reference set at construction.
 */
package inertia;

import net.minecraft.class_1297;

public class Events {

    public static boolean unusedFlag65;

    public static class EmptyEvent extends ttMU {

        public static boolean unusedFlag70;
    }

    public static class EntityEvent extends ttMU {
        public class_1297 entity;

        public static boolean unusedFlag50;
        public static boolean unusedFlag48;

        public EntityEvent(class_1297 entity) {
            this.entity = entity;
        }
    }
}
