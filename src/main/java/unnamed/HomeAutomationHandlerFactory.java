package unnamed;

/**
 * What BedtimeComponentFactory 3 builds: five providers handed on unresolved. No file asks it anything, so it keeps
 * them.
 */
public final class HomeAutomationHandlerFactory {
    public final gen first;
    public final gen second;
    public final gen third;
    public final gen fourth;
    public final gen fifth;

    public HomeAutomationHandlerFactory(gen first, gen second, gen third, gen fourth, gen fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
