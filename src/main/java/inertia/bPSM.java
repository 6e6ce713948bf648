package inertia;

/**
 * The type CapeLayer casts a player to before asking it for its cape data (JBEM).
 */
public interface bPSM {
}
