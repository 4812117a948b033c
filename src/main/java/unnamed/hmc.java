package unnamed;

/**
 * A class under the first commit's short name: TileServiceFactory (ServiceFactory 5) builds it with no input and
 * hands it to {@code hln}. No file asks it anything.
 */
public final class hmc {
    public hmc() {
    }
}
