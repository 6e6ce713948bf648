package inertia;

import net.minecraft.class_2248;
import net.minecraft.class_276;

/**
 * Module that the block render mixins ask which blocks to show (CcqM) while it is on.
 */
public class NQmo extends EvOE {
    /**
     * Read by RenderLayerMixin: while this module is on and active is set, outline layers draw into
     * depth. The code shows no pass that makes depth or sets active, so neither is written.
     */
    public boolean active;
    public class_276 depth;

    public NQmo() {
        super("NQmo", "", Wnla.HgaT);
    }

    /**
     * Whether the block is shown while this module is on. Which blocks are is not in the code, so
     * this answers false.
     */
    public static boolean CcqM(class_2248 block) {
        return false;
    }
}
