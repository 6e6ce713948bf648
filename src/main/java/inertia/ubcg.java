package inertia;

/**
 * The packet-id registry of the codec: PacketEncoder looks a packet's id up in jGmM by the packet's class,
 * PwqQ looks a packet class up in jSsS by id. Both lookups are hidden calls, so the holders are typed as
 * the callers pass them.
 */
public class ubcg {
    public static Object jGmM;
    public static Object jSsS;
}
