package inertia;

public interface PairConsumer<T>
{
    public static final boolean guard22 = false;
    
    void accept(final T first, final T second);
}
