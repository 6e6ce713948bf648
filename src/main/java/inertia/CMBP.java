package inertia;

import java.util.ArrayList;

/**
 * The type of VVji.CMBP: the list of names YZGo that ScreenPanel shows and edits.
 */
public class CMBP {
    public ArrayList<String> YZGo = new ArrayList<>();
}
