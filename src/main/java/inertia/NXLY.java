package inertia;

import net.minecraft.class_304;

/**
 * Module that KeyboardInputMixin asks whether a key binding counts as held (ISud, gmdU).
 */
public class NXLY extends EvOE {
    public ljyI ISud;

    public NXLY() {
        super("NXLY", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.ISud = new ljyI("ISud", this, "", false);
    }

    /**
     * Whether the binding counts as held while this module is on. What it checks is not in the
     * code, so this answers false.
     */
    public static boolean gmdU(class_304 binding) {
        return false;
    }
}
