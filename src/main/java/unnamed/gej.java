package unnamed;

/**
 * A provider of one instance given to it: Dagger's {@link dagger.internal.InstanceFactory}; see {@link gen}. The same
 * instance provider as {@link kpe} (its field {@code a}), under the second runtime's short name; {@link InstanceProvider}
 * extends it, so the component's absent bindings are one too.
 */
public class gej<T> extends kpe<T> implements gei<T> {

    public gej(T instance) {
        super(instance);
    }
}
