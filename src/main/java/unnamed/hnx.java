package unnamed;

/**
 * A class known only by its short name: the typed provider that TileServiceFactory (ServiceFactory 5) reads with {@code a()} (its
 * value is dropped there); MainComponent hands it {@code DeviceUpdatesFlowFactory}. No file shows more of it.
 */
public interface hnx extends ProviderSource<Object> {
}
