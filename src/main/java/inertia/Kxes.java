package inertia;

/**
 * Holder of the nested {@code inertia_yNex} type that ChatNotifier hands (as null) to the relay state.
 */
public class Kxes {
    public static class inertia_yNex {
    }
}
