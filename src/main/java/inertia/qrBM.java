package inertia;

import java.util.ArrayList;

/**
 * Module whose list MUXO ClientWorldMixin clears on disconnect (then calls pmpE) while it is on.
 */
public class qrBM extends EvOE {
    public ArrayList<Object> MUXO;

    public qrBM() {
        super("qrBM", "", Wnla.HgaT);
        this.MUXO = new ArrayList<Object>();
    }
}
