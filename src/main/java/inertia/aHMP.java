package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class aHMP extends EvOE {
    public aHMP() {
        super("aHMP", "", Wnla.HgaT);
    }
}
