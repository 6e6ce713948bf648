package inertia;

/**
 * A text label widget of a CaRn screen: the text XKRD at (cpwP, HDtH).
 */
public class chBH extends kfMv {
    public String XKRD;

    public chBH(String text, int x, int y, int color, boolean flag) {
        super(x, y);
        this.XKRD = text;
    }
}
