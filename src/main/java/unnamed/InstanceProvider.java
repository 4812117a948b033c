package unnamed;

/**
 * A provider of one instance given to it (Dagger's {@link dagger.internal.InstanceFactory}) under the name some merged
 * factories cast their input to, reading the instance as {@code value} or {@code instance}: the same provider as
 * {@link kpe} and {@link gej} (field {@code a}) and {@link OptionalSourceImpl} (field {@code optional}). The generated component's absent and empty bindings ({@link AbsentBindings}) and its
 * {@link InstanceProviders} are such providers.
 */
public class InstanceProvider<T> extends OptionalSourceImpl<T> {
    /** The instance. */
    public final T value;
    /** The instance. */
    public final T instance;

    public InstanceProvider(T instance) {
        super(instance);
        this.value = instance;
        this.instance = instance;
    }
}
