package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializers that the files hand to a Kotlin lazy (LazyImpl) or a block, chosen by the id given
 * with the owner: 5 is DreamsViewModel's block-done callback (it drops the finished runner); 20 opens DockRepository's database (the writable database of its helper, on the
 * first read); 10 is ConnectionSuspendFunction's awaitClose block, which runs the network
 * callback's registration teardown (owner) when the flow closes. Id 12 is BatteryStateDataBundle's
 * charging speed: its power bucketed as BatteryStateMonitor buckets it (0 or less 0, below 5 W 1,
 * up to 7.5 W 2, above 3).
 */
public final class DockRepositoryFactoryArgs implements Function0 {
    private final Object owner;
    private final int id;

    public DockRepositoryFactoryArgs(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 5:
                ((DreamsViewModel) owner).controller = null;
                return Unit.INSTANCE;
            case 10:
                ((Function0) owner).invoke();
                return Unit.INSTANCE;
            case 12: {
                int power = ((BatteryStateDataBundle) owner).maxChargingMicroWatt;
                if (power <= 0) {
                    return 0;
                }
                return power < 5000000 ? 1 : power <= 7500000 ? 2 : 3;
            }
            case 20:
                return ((DockRepository) owner).dockStore.getWritableDatabase();
            default:
                throw new AssertionError(id);
        }
    }
}
