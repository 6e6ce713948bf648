package inertia;

/**
 * Integer setting with a lower bound and an upper bound, taken from the constructor.
 */
public class aogB extends cGuO<Integer> {
   public int min;
   public int max;

   public aogB(String id, Object parent, String name, int value, int min, int max) {
      super(id, parent, name, value);
      this.min = min;
      this.max = max;
   }
}
