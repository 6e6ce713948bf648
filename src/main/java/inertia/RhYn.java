package inertia;

import net.minecraft.class_1297;
import net.minecraft.class_3887;

public class RhYn extends ttMU {
    public class_3887 mWPN;
    public class_1297 SZZX;
    public static boolean __________4;
    public static boolean __________5;

    public RhYn(class_1297 entity, class_3887 config) {
        super();
        boolean guard = __________4;
        this.SZZX = entity;
        this.mWPN = config;
    }

    public static class inertia_BAkP extends RhYn {
        public static boolean _________3;

        public inertia_BAkP(class_1297 entity, class_3887 config) {
            super(entity, config);
            boolean guard = _________3;
        }
    }
}
