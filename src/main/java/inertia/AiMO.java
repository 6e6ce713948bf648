package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class AiMO extends EvOE {
    public AiMO() {
        super("AiMO", "", Wnla.HgaT);
    }
}
