package unnamed;

/**
 * Holds a non-null Registry. It sat in DelegateHolder as its Registry kind (a constructor with no methods of
 * its own); no file of the app builds it.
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
