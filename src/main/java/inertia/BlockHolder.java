/*
 * Pairs a block with a needsBoat flag; one static disabled flag is shared by every instance.
 */
package inertia;

import net.minecraft.class_2248;

public class BlockHolder
extends ttMU {
    public class_2248 block;
    public boolean needsBoat;
    public static boolean disabled;

    public BlockHolder(class_2248 block) {
        super();
        this.block = block;
    }
}
