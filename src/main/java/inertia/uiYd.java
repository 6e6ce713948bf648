/*
 * Builds an EvOE from two BfbP$vNwh.UgdN results and Wnla.jZej.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

public class uiYd extends EvOE {
	public static boolean guard8;

	public uiYd() {
		super(BfbP$vNwh.UgdN("", -1251861835), BfbP$vNwh.UgdN("", -2103510514), Wnla.jZej);
	}
}
