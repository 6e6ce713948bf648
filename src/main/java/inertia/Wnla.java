package inertia;

/**
 * The kind of a module; EvOE.hwsX gives each its colour.
 */
public enum Wnla {
    HgaT, sLpQ, tpKt, hVea, mneG, jZej;

    public static boolean guard38;
}
