package inertia;

import net.minecraft.class_1268;
import net.minecraft.class_2338;

/**
 * Block interaction events: inertia_pBCJ (block-breaking progress), inertia_OKVw (block broken) and
 * inertia_Ypco (block used with a hand).
 */
public class QXOF extends ttMU {

    public static class inertia_pBCJ extends QXOF {
        public class_2338 pos;

        public inertia_pBCJ(class_2338 pos) {
            super();
            this.pos = pos;
        }
    }

    public static class inertia_OKVw extends QXOF {
        public static boolean guard17;
        public class_2338 pos;

        public inertia_OKVw(class_2338 pos) {
            super();
            this.pos = pos;
        }
    }

    public static class inertia_Ypco extends QXOF {
        public class_2338 KSvV;
        public class_1268 WcNk;

        public inertia_Ypco(class_2338 pos, class_1268 hand) {
            super();
            this.KSvV = pos;
            this.WcNk = hand;
        }
    }
}
