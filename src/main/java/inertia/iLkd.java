package inertia;

/**
 * Module whose switch jwOo reads: while it is on, each debug-screen line whose inertia_NNTc is not
 * exempt (OTgd) shows its replacement text dnlj. aBdB edits one inertia_NNTc.
 */
public class iLkd extends EvOE {
    public iLkd() {
        super("iLkd", "", Wnla.HgaT);
    }

    /**
     * One debug-screen line: rXxX its label, OTgd whether it stays shown, dnlj its replacement
     * text.
     */
    public enum inertia_NNTc {
        HLTv, BXTn, NSZH, PkTt, ZIlb, TYQx, TeGZ, XzOZ, lTDx, oBbd, rqQN, LNLC,
        OznE, CaVQ, AfEo, wicL, HYMZ, LILN, aeQf, ILVy, LXwP, nKpA, NTGo, fyjM;

        public String rXxX;
        public boolean OTgd;
        public String dnlj;
    }
}
