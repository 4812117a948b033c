package unnamed;

/**
 * A provider of one instance given to it: Dagger's {@link dagger.internal.InstanceFactory}, under its short name. The
 * files read the instance as field {@code a}, or as {@code value}/{@code instance} under the names {@link InstanceProvider}
 * and {@link InstanceHolder}, which extend it.
 */
public class kpe<T> implements kpd<T> {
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
