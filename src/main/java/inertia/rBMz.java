package inertia;

/**
 * An event with no payload, handled by ImfS and YBwy.
 */
public class rBMz extends ttMU {
}
