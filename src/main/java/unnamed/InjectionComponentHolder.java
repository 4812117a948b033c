package unnamed;

/**
 * An injected fragment that owns the manager of its component (Hilt's
 * {@code GeneratedComponentManagerHolder}), as the bases under readable names declare it: its
 * {@code getComponentManager()} hands out the fragment's {@link FragmentComponentHolder}.
 */
public interface InjectionComponentHolder extends ComponentManagerOwner {
}
