package unnamed;

public final class DreamsSerialDispatchers {
    /**
     * One process-wide instance, built with argument 5.
     */
    public static final CommonProviderFactory dispatcher = new CommonProviderFactory(5);
}
