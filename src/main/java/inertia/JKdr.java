package inertia;

import java.util.ArrayList;
import net.minecraft.class_310;
import net.minecraft.class_642;

/**
 * Holds the parts of the mod. The host calls xcpU once the client exists, then LcPp. The colour
 * registry comes before the modules, since every colour setting registers with it as its module is
 * made; the click-GUI screens come after them, since they are built from the registered colours.
 */
public class JKdr {
    public static CKcO vdaA;
    public static class_642 dHLo;
    public static float TAqF = 1.0F;
    public static boolean expy;
    public static CommandRegistry dckp;
    public static TextList Bhsq;
    public static boolean LwfL;
    public static int dFWE;
    public static ArrayList<XAPH> Alpz;
    public static int XuSp;
    public static ArrayList<String> wOwI;
    public static String kcui;
    public static Registry NAcj;
    public static FjCx ksXu;

    public static void xcpU() {
        GTIQ.XMmN = class_310.method_1551();
        GTIQ.hziV = GTIQ.XMmN.field_1772;
        UWSu.ZjXd = new UWSu();
        Bhsq = new TextList();
        Alpz = new ArrayList<>();
        wOwI = new ArrayList<>();
        dckp = new CommandRegistry();
        ksXu = new FjCx();
        vdaA = new CKcO();
        NAcj = new Registry();
    }

    /**
     * Once every part exists, the mixins may act (they check expy).
     */
    public static void LcPp() {
        expy = true;
    }
}
