/*
 * Subclass of EvOE built from two BfbP$vNwh.UgdN strings and Wnla.hVea.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

public class myXx extends EvOE {

    public static boolean guard44;
    public static boolean guard48;

    public myXx() {
        super(BfbP$vNwh.UgdN("", 339964938), BfbP$vNwh.UgdN("", 1561197953), Wnla.hVea);
    }
}
