package inertia;

import java.util.ArrayList;

/**
 * One entry of the JKdr.Alpz list: a name Hzmr, a list that cjsF shows and a bound key code HNof,
 * edited in TextInputScreen.
 */
public class XAPH {
    public String Hzmr;
    public ArrayList list;
    public int HNof;

    public XAPH(String name, ArrayList list, int key) {
        this.Hzmr = name;
        this.list = list;
        this.HNof = key;
    }
}
