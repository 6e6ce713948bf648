package inertia;

public class PlainHolder extends ttMU
{
    public static boolean guard5;
    
    public PlainHolder() {
        super();
    }
}
