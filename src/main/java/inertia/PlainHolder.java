package inertia;

public class PlainHolder extends ttMU
{
    public static boolean guard5;
    
    public PlainHolder() {
        super();
        final boolean guard5 = PlainHolder.guard5;
    }
}
