package inertia;

import java.util.ArrayList;

public class RtUJ {
    public String CImL;
    public int wMTn;
    public fIQD dXcl;
    public ArrayList<kfMv> iLkv;
    public static boolean guard41;

    public RtUJ(String label, fIQD owner) {
        this.iLkv = new ArrayList<>();
        this.CImL = label;
        this.dXcl = owner;
    }
}
