package unnamed;

/**
 * Holds a non-null Registry. No file of the app builds it.
 */
public final class RegistryHolder
{
    public final Object delegate;
    
    public RegistryHolder(final Registry registry) {
        // Fails with NullPointerException on a null registry before anything is stored.
        registry.getClass();
        this.delegate = registry;
    }
}
