package unnamed;

/**
 * The factory that the component hands out for a binding whose object is made by its consumer:
 * it keeps the object or factory the component built, and {@link #get} gives it to the consumer.
 * The second constructor argument carries no value; it only selects this constructor.
 */
public final class LazyInstance {
    public final Object delegate;

    public LazyInstance(Object delegate, Object unused) {
        this.delegate = delegate;
    }

    public final Object get() {
        return delegate;
    }
}
