package unnamed;

public final class DispatcherHolder {
    /**
     * One instance for the process, created at class initialization and shared by every reader.
     */
    public static final CommonProviderFactory dispatcher = new CommonProviderFactory(3);
}
