package inertia;

/**
 * The settings a ChatSpammer reads on each tick: an on/off switch, the delay in seconds between
 * messages, the pick mode (random or in order) and whether a random number is appended.
 */
public class ModuleSettings {
   public ljyI enabled;
   public WxKq delay;
   public QyaL mode;
   public ljyI randomOrder;
}
