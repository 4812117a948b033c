package unnamed;

/**
 * An injected activity or service that owns the manager of its component (Hilt's
 * {@code GeneratedComponentManagerHolder}), as some bases name it: {@link ComponentManagerOwner},
 * whose {@code getComponentManager()} these bases override.
 */
public interface ComponentManagerHolder extends ComponentManagerOwner {
}
