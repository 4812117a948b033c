package unnamed;

/**
 * The component's binding of the media notifications' store, {@link DreamlinerStore} (a
 * {@link MediaStateStore}; its no-argument constructor, Dagger's factory singleton); memoized as
 * {@code overlayYield}, read by the controls panel repository ({@code ComponentFactory} 3) and
 * published to by the notification listener.
 */
public final class OverlayYieldModule implements ProviderSource<MediaStateStore> {
    public static final OverlayYieldModule INSTANCE = new OverlayYieldModule();

    private OverlayYieldModule() {
    }

    @Override
    public MediaStateStore get() {
        return new DreamlinerStore();
    }
}
