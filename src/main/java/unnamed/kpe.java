package unnamed;

/** A provider of one instance given to it: Dagger's {@link dagger.internal.InstanceFactory}, under its short name. */
public final class kpe<T> implements kpd<T> {
    /** The instance. */
    public final T a;

    public kpe(T instance) {
        this.a = dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
    }

    @Override
    public T a() {
        return a;
    }
}
