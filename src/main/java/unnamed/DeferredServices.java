package unnamed;

/**
 * What BedtimeComponentFactory 5 builds: four providers handed on unresolved (the context is asked first). No file
 * asks it anything, so it keeps them.
 */
public final class DeferredServices {
    public final gen first;
    public final gen second;
    public final gen third;
    public final gen fourth;

    public DeferredServices(gen first, gen second, gen third, gen fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
