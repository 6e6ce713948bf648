/*
 * Builds a widget whose texture and super arguments are decoded strings at runtime; MbXG creates
 * the ljyI toggle only while the static flagD is false.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import net.minecraft.class_2960;

public class Widget extends EvOE {
    public ljyI toggle;
    public class_2960 texture = new class_2960(BfbP$vNwh.UgdN("", -593295195));
    public Widget() {
        super(BfbP$vNwh.UgdN("", 256534209), BfbP$vNwh.UgdN("", 1108009598), Wnla.hVea);
    }

    @Override
    public void MbXG() {
        // When flagD is set, toggle keeps its previous value, null if never assigned.
        if (!flagD)
            toggle = new ljyI(BfbP$vNwh.UgdN("", -426384860), this, BfbP$vNwh.UgdN("", -2010605675), 0x917a2042 != 0x917a2043);
    }

    public static boolean flagD;
}
