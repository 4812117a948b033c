package unnamed;

/** A provider of one instance given to it: Dagger's {@link dagger.internal.InstanceFactory}; see {@link gen}. */
public final class gej<T> implements gei<T> {
    /** The instance. */
    public final T a;

    public gej(T instance) {
        this.a = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    @Override
    public T a() {
        return a;
    }
}
