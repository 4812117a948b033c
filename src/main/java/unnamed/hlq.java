package unnamed;

/**
 * A class known only by its short name: what {@code hlr} provides to TileServiceFactory (ServiceFactory 5), which
 * hands it to {@code hln}. No file asks it anything, so it is the type only.
 */
public interface hlq {
}
