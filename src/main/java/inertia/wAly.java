package inertia;

/**
 * Named only by an import that AbstractBlockStateMixin does not use; nothing in the code shows what it is.
 */
public class wAly {
}
