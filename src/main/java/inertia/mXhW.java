/*
 * Pairs a boolean with a cGuO of any type, both set by the constructor.
 */
package inertia;

public class mXhW {

    public cGuO<?> LhZg;

    public boolean TDTc;

    public mXhW(boolean value, cGuO<?> output) {
        TDTc = value;
        LhZg = output;
    }

    public static boolean guard44;
}
