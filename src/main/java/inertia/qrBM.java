package inertia;

import java.util.ArrayList;

/**
 * Module whose list MUXO ClientWorldMixin clears on disconnect (then calls pmpE) while it is on.
 */
public class qrBM extends EvOE {
    /**
     * Called by ClientWorldMixin after it clears MUXO on disconnect; what else it resets is not in
     * the first commit.
     */
    public void pmpE() {
    }

    public ArrayList<Object> MUXO;

    public qrBM() {
        super("qrBM", "", Wnla.HgaT);
        this.MUXO = new ArrayList<Object>();
    }
}
