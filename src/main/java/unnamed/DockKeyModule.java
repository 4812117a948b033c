package unnamed;

/**
 * The component's binding of the {@link AlignStateTracker} (its no-argument constructor, Dagger's
 * factory singleton); memoized as {@code dockKey}, read by the battery and align state manager
 * ({@code ComponentFactory} 1).
 */
public final class DockKeyModule implements ProviderSource<AlignStateTracker> {
    public static final DockKeyModule INSTANCE = new DockKeyModule();

    private DockKeyModule() {
    }

    @Override
    public AlignStateTracker get() {
        return new AlignStateTracker();
    }
}
