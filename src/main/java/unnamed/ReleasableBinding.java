package unnamed;

/**
 * A component that is told when its owner is done with it ({@link #release}); the activity and
 * fragment components hold nothing to free.
 */
public interface ReleasableBinding {
    /** Called when the owner is done with the component. */
    void release();
}
