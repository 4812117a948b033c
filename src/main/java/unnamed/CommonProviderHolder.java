package unnamed;

/**
 * The process's shared CommonProviderFactory of kind 3.
 */
public final class CommonProviderHolder {
    /**
     * One instance for the process, created at class initialization and shared by every reader.
     */
    public static final CommonProviderFactory dispatcher = new CommonProviderFactory(3);
}
