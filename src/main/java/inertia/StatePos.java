package inertia;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class StatePos extends ttMU
{
    public class_2680 state;
    public class_2338 pos;
    public static boolean guard11;
    
    public StatePos(final class_2680 state, final class_2338 pos) {
        super();
        this.state = state;
        this.pos = pos;
    }
}
