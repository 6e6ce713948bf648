package inertia;

public class mXhW {

    public cGuO<?> LhZg;

    public boolean TDTc;

    public mXhW(boolean value, cGuO<?> output) {
        boolean guard = guard44;
        TDTc = value;
        LhZg = output;
    }

    public static boolean guard44;
}
