package unnamed;

/**
 * A provider of one instance given to it under the name {@link ModuleProvider2} casts its inputs to (reading
 * {@code instance}): the same provider as {@link InstanceProvider} and {@link kpe}.
 */
public class InstanceHolder<T> extends InstanceProvider<T> {

    public InstanceHolder(T instance) {
        super(instance);
    }
}
