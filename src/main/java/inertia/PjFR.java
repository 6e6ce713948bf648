/*
 * Groups a label, an index and an iMUI binding, each stored as given by the constructor.
 */
package inertia;

public class PjFR 
{
		public iMUI JrmM;
		public int kxcc;
		public String ngii;
		public static boolean guard41;
		public PjFR(String label, int index, iMUI binding)
		{
			this.ngii = label;
			this.kxcc = index;
			this.JrmM = binding;
		}
}
