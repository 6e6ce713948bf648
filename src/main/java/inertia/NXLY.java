package inertia;

import inertia.WdWl.KeyBindingAccessor;

import net.minecraft.class_304;
import net.minecraft.class_3675;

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
     * Whether the binding's key is held, read from the game's key state of the client's window
     * (the binding's own pressed state is not kept while a screen is open).
     */
    public static boolean gmdU(class_304 binding) {
        return class_3675.method_15987(GTIQ.XMmN.method_22683().method_4490(), ((KeyBindingAccessor) binding).getBoundKey().method_1444());
    }
}
