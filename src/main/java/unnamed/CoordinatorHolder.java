package unnamed;

/**
 * Holds a non-null Coordinator. No file of the app builds it.
 */
public final class CoordinatorHolder
{
    public final Object delegate;
    
    public CoordinatorHolder(final Coordinator coordinator) {
        coordinator.getClass();
        this.delegate = coordinator;
    }
}
