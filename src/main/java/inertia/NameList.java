package inertia;

import java.util.ArrayList;

/**
 * The list of names held at JKdr.Bhsq that ChatCommand lists, adds to and removes from.
 */
public class NameList {
    public ArrayList<String> lOxA = new ArrayList<String>();
}
