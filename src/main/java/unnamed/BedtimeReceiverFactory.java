/*
 * Builds a new BedtimeReceiver on each a() call from the BedtimeManager that managerProvider.a()
 * returns.
 */
package unnamed;

public final class BedtimeReceiverFactory implements kpd<BedtimeReceiver> {
    private final kpi managerProvider;

    public BedtimeReceiverFactory(kpi managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final BedtimeReceiver a() {
        BedtimeManager manager = (BedtimeManager) managerProvider.a();
        return new BedtimeReceiver(manager);
    }
}
