package inertia;

import net.minecraft.class_1297;
import net.minecraft.class_3887;

public class RhYn extends ttMU {
    public class_3887 mWPN;
    public class_1297 SZZX;
    public static boolean guard4;
    public static boolean guard5;

    public RhYn(class_1297 entity, class_3887 config) {
        super();
        this.SZZX = entity;
        this.mWPN = config;
    }

    public static class inertia_BAkP extends RhYn {
        public static boolean guard3;

        public inertia_BAkP(class_1297 entity, class_3887 config) {
            super(entity, config);
        }
    }
}
