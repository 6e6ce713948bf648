/*
 * Event object that carries an entity together with a separate integer id, both set by the
 * constructor and publicly writable.
 */
package inertia;

import net.minecraft.class_1297;

public class EntityIdEvent extends ttMU {

    public class_1297 entity;
    public int entityId;

    public static boolean unusedFlag58;
    public static boolean unusedFlag69;

    public EntityIdEvent(class_1297 entity, int entityId) {
        this.entity = entity;
        this.entityId = entityId;
    }
}
