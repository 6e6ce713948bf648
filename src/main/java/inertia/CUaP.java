/*
 * Abstract base that stores one byte code and returns it from nWkf.
 */
package inertia;

public abstract class CUaP implements jNbj, SQyX
{
    private final byte code;
    @Override
    public byte nWkf() {
        return this.code;
    }
    protected CUaP(final byte code_) {
        this.code = code_;
    }
}
