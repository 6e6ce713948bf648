package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class kvFZ extends EvOE {
    public kvFZ() {
        super("kvFZ", "", Wnla.HgaT);
    }
}
