package inertia;

/**
 * Animation value of a click-GUI element (made with no arguments; read and driven through linked calls).
 */
public class qLTq {
}
