package inertia;

import java.util.ArrayList;

import net.minecraft.class_2960;

/**
 * The list of title-screen image locations: IidA holds them, gvmb is the cap TyOhAction checks,
 * vvvs the index of the selected one.
 */
public class xgdT {
    /**
     * What TitleScreenMixin's extra 20x20 button does; not in the first commit, so nothing here.
     */
    public static void ImDn() {
    }

    public static ArrayList<class_2960> IidA = new ArrayList<>();
    public static int gvmb;
    public static int vvvs;
}
