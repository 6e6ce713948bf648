package inertia;

/**
 * The single row of a CgzK panel: a CgjP row. CgzK hands the panel's clicks on to gsST as to one of
 * the game's elements (mouse clicked at x, y with a button); nothing shows which element it is.
 */
public class tTgH extends CgjP {
    public Object gsST;

    public tTgH(fLio game, CgzK panel, int offset) {
        super(game, panel, offset);
    }
}
