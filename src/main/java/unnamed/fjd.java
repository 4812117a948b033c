package unnamed;

/**
 * What BedtimeComponentFactory 9 builds: the chosen {@link ServiceBackend}. DispatchingCallback reads a static
 * {@code fjd.a} (an account health listener) that no file builds; it is not written here. No file asks the built
 * object anything, so it keeps its backend.
 */
public final class fjd {
    public final ServiceBackend backend;

    public fjd(ServiceBackend backend) {
        this.backend = backend;
    }
}
