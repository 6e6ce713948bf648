package inertia;

/**
 * A click-GUI panel with CgjP rows under it (CgzK is one, with its tTgH row). bsFA is the panel whose
 * name Wunn the rows pass on.
 */
public abstract class MKBX extends sLFG {
    public sLFG bsFA;

    public MKBX(fLio game, String name) {
        super(game, name);
    }
}
