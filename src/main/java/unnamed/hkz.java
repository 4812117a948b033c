package unnamed;

/**
 * A class under the first commit's short name: what {@code hlb} provides to TileServiceFactory (ServiceFactory 5),
 * which hands it to {@code hln}. No file asks it anything, so it is the type only.
 */
public interface hkz {
}
