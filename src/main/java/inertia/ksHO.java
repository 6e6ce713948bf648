package inertia;

/**
 * Posted before the client uses the held item; cancelling it skips the use.
 */
public class ksHO extends ttMU {
}
