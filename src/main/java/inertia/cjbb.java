package inertia;

/**
 * Posted before the text renderer draws a string; when cancelled the mod draws the text itself.
 */
public class cjbb extends ttMU {
}
