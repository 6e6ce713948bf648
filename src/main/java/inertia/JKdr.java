package inertia;

import net.minecraft.class_310;

/**
 * Holds the parts of the mod. The host calls xcpU once the client exists, then LcPp. The colour
 * registry comes first, since every colour setting registers with it as its module is made; the
 * click-GUI screens come last, since they are built from the registered colours.
 */
public class JKdr {
    public static CKcO vdaA;
    public static Registry NAcj;
    public static FjCx ksXu;

    public static void xcpU() {
        GTIQ.XMmN = class_310.method_1551();
        GTIQ.hziV = GTIQ.XMmN.field_1772;
        ksXu = new FjCx();
        vdaA = new CKcO();
        NAcj = new Registry();
    }

    public static void LcPp() {
    }
}
