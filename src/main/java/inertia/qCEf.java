package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class qCEf extends EvOE {
    public qCEf() {
        super("qCEf", "", Wnla.HgaT);
    }
}
