package inertia;

import java.util.ArrayList;

import net.minecraft.class_437;

/**
 * The click-GUI screen: its top-level panels, the element under focus and the screen it was opened from.
 */
public class fLio extends class_437 {
    public ArrayList<MrXX> Xldw = new ArrayList<>();
    public MrXX KFiz;
    public class_437 UAWx;
}
