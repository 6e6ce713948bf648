/*
 * Subclass of EvOE whose constructor passes two UgdN results and the constant Wnla.hVea to the
 * superclass.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

public class SecondTextEntry extends EvOE {

    public static boolean unusedFlag55;

    public SecondTextEntry() {
        super(BfbP$vNwh.UgdN("", 1221526301), BfbP$vNwh.UgdN("", -1928988360), Wnla.hVea);
    }
}
