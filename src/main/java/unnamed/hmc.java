package unnamed;

/**
 * A class known only by its short name: TileServiceFactory (ServiceFactory 5) builds it with no input and hands
 * it to {@code hln}. No file asks it anything.
 */
public final class hmc {
    public hmc() {
    }
}
