package unnamed;

/**
 * A class known only by its short name: the typed provider that TileServiceFactory (ServiceFactory 5) reads with
 * {@code a()}; MainComponent hands it {@code TileListFactory}. No file shows more of it.
 */
public interface hle extends ProviderSource<hlc> {
}
