/*
 * Subclass of EvOE whose constructor passes two UgdN results and the constant Wnla.tpKt to the
 * superclass.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

public class FirstTextEntry extends EvOE {

    public static boolean unusedFlag10;

    public FirstTextEntry() {
        super(BfbP$vNwh.UgdN("", -1494214939), BfbP$vNwh.UgdN("", 421299760), Wnla.tpKt);
    }
}
