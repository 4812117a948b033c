package unnamed;

/**
 * The component's binding of the {@link MediaStateStore} (its no-argument constructor, Dagger's
 * factory singleton); memoized as {@code overlayYield}, read by the reminder controller
 * ({@code ComponentFactory} 3).
 */
public final class OverlayYieldModule implements ProviderSource<MediaStateStore> {
    public static final OverlayYieldModule INSTANCE = new OverlayYieldModule();

    private OverlayYieldModule() {
    }

    @Override
    public MediaStateStore get() {
        return new MediaStateStore();
    }
}
