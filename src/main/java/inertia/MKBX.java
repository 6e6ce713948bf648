package inertia;

/**
 * A click-GUI section row: the parent that CgjP rows sit under. bsFA is the panel whose name
 * Wunn the rows pass on.
 */
public abstract class MKBX extends MrXX {
    public sLFG bsFA;

    public MKBX(fLio game, int x, int y, int width, int height, MrXX parent) {
        super(game, x, y, width, height, parent);
    }
}
