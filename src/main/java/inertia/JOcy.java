package inertia;

/**
 * The type of VVji.JOcy: an index GAWZ, set to -1 by ClientWorldMixin when the world disconnects.
 */
public class JOcy {
    public int GAWZ;
}
