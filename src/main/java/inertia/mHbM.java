package inertia;

public class mHbM extends ttMU {
    public static boolean _________70;

    public mHbM() {
        boolean guard = _________70;
        super();
    }
}
