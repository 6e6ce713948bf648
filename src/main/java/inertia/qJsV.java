package inertia;

import inertia.WdWl.BfbP$vNwh;

public class qJsV
extends EvOE {
    public ieid oEcC;
    public static boolean guardC;

    public qJsV() {
        super(BfbP$vNwh.UgdN("", 2089499118), BfbP$vNwh.UgdN("", 647462359), Wnla.hVea);
    }

    @Override
    public void MbXG() {
        boolean bl = guardC;
        if (!bl) {
            this.oEcC = new ieid(BfbP$vNwh.UgdN("", -112647022), BfbP$vNwh.UgdN("", 501597857), 255, 255, 0, BfbP$vNwh.UgdN("", 935961053));
        }
    }
}
