package inertia;

public class nFYm extends ttMU {
    public static boolean _____40;

    public nFYm() {
        super();
        boolean guard = _____40;
    }

    public static class inertia_mASS extends nFYm {
        public String Wruw;

        public lQwr.inertia_uped IvnB;

        public inertia_mASS(String name, lQwr.inertia_uped info) {
            super();
            boolean guard = __________60;
            Wruw = name;
            IvnB = info;
        }

        public static boolean ___66;
        public static boolean __________60;
    }

    public static class inertia_sYsz extends nFYm {
        public String Wruw;

        public String DKNz;

        public inertia_sYsz(String key, String name) {
            super();
            boolean guard = ____73;
            DKNz = key;
            Wruw = name;
        }

        public static boolean ____73;
        public static boolean ___50;
    }

    public static class inertia_bmPc extends nFYm {

        public int Tvpo;

        public int lMba;

        public inertia_bmPc(int x, int y) {
            super();
            boolean guard = ___44;
            Tvpo = x;
            lMba = y;
        }

        public static boolean _______57;
        public static boolean ___44;
        public static boolean _____41;
    }

}
