package inertia;

/**
 * Module that ScreenPanel and ClientWorldMixin look up (CMBP, MXlO, JOcy are read there; their
 * types are not in the build).
 */
public class VVji extends EvOE {
    /** Reset by ClientWorldMixin (eugk) when the world disconnects; the callers show no more of its type. */
    public WorldPart MXlO = new WorldPart();
    /** Its GAWZ is set to -1 by ClientWorldMixin when the world disconnects. */
    public WorldIndex JOcy = new WorldIndex();

    /** The type of MXlO: only eugk, called on disconnect, is used; what it clears is not in the first commit. */
    public static class WorldPart {
        public void eugk() {
        }
    }

    /** The type of JOcy: only the int GAWZ is used (-1 after a disconnect). */
    public static class WorldIndex {
        public int GAWZ;
    }

    /** The names ScreenPanel lists (YZGo); the callers do not show the type of CMBP, so it is kept here. */
    public ScreenNames CMBP = new ScreenNames();

    /** Holds the name list YZGo that ScreenPanel edits. */
    public static class ScreenNames {
        public java.util.ArrayList<String> YZGo = new java.util.ArrayList<>();
    }

    public VVji() {
        super("VVji", "", Wnla.HgaT);
    }
}
