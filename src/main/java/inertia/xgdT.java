package inertia;

import java.util.ArrayList;

import net.minecraft.class_2960;

/**
 * The list of title-screen image locations: IidA holds them, gvmb is the cap TyOhAction checks,
 * vvvs the index of the selected one.
 */
public class xgdT {
    /**
     * TitleScreenMixin's extra 20x20 button: selects the next image of IidA, after the last the
     * first again.
     */
    public static void ImDn() {
        if (!IidA.isEmpty())
            vvvs = (vvvs + 1) % IidA.size();
    }

    public static ArrayList<class_2960> IidA = new ArrayList<>();
    public static int gvmb;
    public static int vvvs;
}
