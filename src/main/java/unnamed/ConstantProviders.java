package unnamed;

/**
 * Dagger's {@code InstanceFactory.create} under the name {@link DefaultStates} gives it: a provider of one object
 * that already exists ({@link InstanceProviders#of}, the name the other components give it).
 */
public final class ConstantProviders {
    private ConstantProviders() {
    }

    public static ProviderSource of(Object instance) {
        return InstanceProviders.of(instance);
    }
}
