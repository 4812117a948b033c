package unnamed;

/**
 * Holds a non-null Coordinator. It sat in DelegateHolder as its Coordinator kind (a constructor with no
 * methods of its own); no file of the app builds it.
 */
public final class CoordinatorHolder
{
    public final Object delegate;
    
    public CoordinatorHolder(final Coordinator coordinator) {
        coordinator.getClass();
        this.delegate = coordinator;
    }
}
