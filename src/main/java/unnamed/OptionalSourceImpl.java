package unnamed;

/**
 * A provider of one instance given to it (Dagger's {@link dagger.internal.InstanceFactory}) under the name
 * {@link KeyStoreRepositoryProvider} casts its input to, reading the instance as {@code optional}: the same instance
 * provider as {@link gej} and {@link kpe}; {@link InstanceProvider} extends it.
 */
public class OptionalSourceImpl<T> extends gej<T> {
    /** The instance. */
    public final T optional;

    public OptionalSourceImpl(T instance) {
        super(instance);
        this.optional = instance;
    }
}
