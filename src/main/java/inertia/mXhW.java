package inertia;

public class mXhW {

    public cGuO<?> LhZg;

    public boolean TDTc;

    public mXhW(boolean value, cGuO<?> output) {
        boolean guard = ___44;
        TDTc = value;
        LhZg = output;
    }

    public static boolean ___44;
}
