package inertia;

/**
 * Named only by an import that InGameHudMixin does not use; nothing in the code shows what it is.
 */
public class Ayda {
}
