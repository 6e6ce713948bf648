package inertia;

/**
 * A world render event with no payload, handled by MarkerRenderer.
 */
public class jLCz extends ttMU {
}
