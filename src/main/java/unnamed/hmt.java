package unnamed;

/**
 * A class known only by its short name: the typed provider that TileServiceFactory (ServiceFactory 5) reads with
 * {@code a()}; MainComponent hands it {@code DeviceSelectionFactory}. No file shows more of it.
 */
public interface hmt extends ProviderSource<hms> {
}
