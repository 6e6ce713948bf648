package inertia;

public class mHbM extends ttMU {
    public static boolean _________70;

    public mHbM() {
        super();
        boolean guard = _________70;
    }
}
