package inertia;

import net.minecraft.class_2960;

/**
 * A player's cape data as CapeLayer reads it: the texture MXsq once loaded, YUYp which makes
 * CapeLayer ask for a load while MXsq is still null, and the two x offsets SRux (worn with armour)
 * and KhYS (without).
 */
public class JBEM {
    public class_2960 MXsq;
    public Object YUYp;
    public float SRux;
    public float KhYS;
}
