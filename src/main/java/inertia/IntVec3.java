package inertia;

public class IntVec3
{
    public int y;
    public int x;
    public int z;
    public static boolean guard12;
    public static boolean guard18;
    
    public IntVec3(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
