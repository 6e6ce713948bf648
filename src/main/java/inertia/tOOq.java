/*
 * Stores the six constructor arguments in public fields, adding three doubles, two floats and a
 * boolean to ttMU's enabled flag.
 */
package inertia;

public class tOOq extends ttMU {
	public static boolean guard20;

	public tOOq(double originX, double originY, double scale, float pitch, float yaw, boolean hidden) {
		this.iMlw = originX;
		this.dxDE = originY;
		this.TjGB = scale;
		this.Zmgs = pitch;
		this.WTUU = yaw;
		this.lPgA = hidden;
	}

	public double iMlw;
	public double dxDE;
	public double TjGB;
	public float Zmgs;
	public float WTUU;
	public boolean lPgA;
}
