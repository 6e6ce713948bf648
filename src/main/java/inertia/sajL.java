package inertia;

/**
 * Posted when the client picks the block it looks at.
 */
public class sajL extends ttMU {
}
