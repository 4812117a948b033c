package unnamed;

/**
 * What BedtimeComponentFactory's default case builds: five providers handed on unresolved (the trailing argument is
 * a constructor marker, always null). ProviderFactory 8 takes a {@code DockConnection} from its
 * {@code DockConnectionModule} into {@code DockConnectionService}. No file asks it anything, so it keeps its inputs.
 */
public final class DockConnection {
    public final gen first;
    public final gen second;
    public final gen third;
    public final gen fourth;
    public final gen fifth;

    public DockConnection(gen first, gen second, gen third, gen fourth, gen fifth, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
