package inertia;

/**
 * A player movement event: handlers read and change the motion iMlw, dxDE, TjGB (x, y, z).
 */
public class JkKE extends ttMU {
    public double iMlw;
    public double dxDE;
    public double TjGB;
}
