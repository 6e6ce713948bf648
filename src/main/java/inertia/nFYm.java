/*
 * A ttMU subclass that is the shared base for three nested subclasses. Each keeps its constructor
 * arguments in public fields: a name with a lQwr.inertia_uped, a key with a name, or two ints.
 */
package inertia;

public class nFYm extends ttMU {
    public static boolean guard40;

    public nFYm() {
        super();
    }

    public static class inertia_mASS extends nFYm {
        public String Wruw;

        public lQwr.inertia_uped IvnB;

        public inertia_mASS(String name, lQwr.inertia_uped info) {
            super();
            Wruw = name;
            IvnB = info;
        }

        public static boolean guard66;
        public static boolean guard60;
    }

    public static class inertia_sYsz extends nFYm {
        public String Wruw;

        public String DKNz;

        /**
         * The key is stored in DKNz and the name in Wruw, the reverse of the field order.
         */
        public inertia_sYsz(String key, String name) {
            super();
            DKNz = key;
            Wruw = name;
        }

        public static boolean guard73;
        public static boolean guard50;
    }

    public static class inertia_bmPc extends nFYm {

        public int Tvpo;

        public int lMba;

        /**
         * x goes to Tvpo and y goes to lMba.
         */
        public inertia_bmPc(int x, int y) {
            super();
            Tvpo = x;
            lMba = y;
        }

        public static boolean guard57;
        public static boolean guard44;
        public static boolean guard41;
    }

}
