/*
 * Maps an integer given at construction to the object that get() returns. Indices 0 through 12
 * return a shared static type field of a trait or parameter class, while 13 through 19 and every
 * other value build a new object on each call. BlockingSchedulesFactory, IssuesFactory and the
 * other SUPPLIER holders use indices 0 to 7, one each.
 */
package unnamed;

public final class TraitSupplier implements ComponentSupplier {

    private final int index;

    public TraitSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.ComponentSupplier
    public final Object get() {
        // Reading a static type field initializes its class first if needed. Asking for index 6,
        // for example, also runs BlockingSchedules' static block and builds its DEFAULT.
        switch (this.index) {
            case 0:
                return UddmServiceConfigTrait.TYPE;
            case 1:
                return UddmServiceConfigEndpoints.TYPE;
            case 2:
                return DevicePresenceStates.TYPE;
            case 3:
                return DevicePresenceTrait.TYPE;
            case 4:
                return TrustedLocationDeviceIds.TYPE;
            case 5:
                return TrustedLocationTrait.TYPE;
            case 6:
                return BlockingSchedules.TYPE;
            case 7:
                return Issues.TYPE;
            case 8:
                return NetworkOverviewTrait.TRAIT_TYPE;
            case 9:
                return SchedulesTrait.TYPE;
            case 10:
                return ScheduleParameter.TYPE;
            case 11:
                return ScheduleStateParameter.TYPE;
            case 12:
                return ScheduleSettingsParameter.TYPE;
            // From here on, each call returns a fresh object, so two get() calls on the same index
            // are never identical by ==.
            case 13:
                return new ParamLookup(0);
            case 14:
                return new IndexedFactory(2);
            case 15:
                return new IndexedFactory(4);
            case 16:
                return new IndexedFactory(3);
            case 17:
                return new IndexedFactory(1);
            case 18:
                return new IndexedFactory(0);
            case 19:
                // Reading the field loads its holder class first.
                HomeAutomationEvent homeAutomationEvent = HomeAutomationEventHolder.DEFAULT;
                return new ParamLookup(0);
            // Any index outside 0 to 19, negatives included, falls here.
            default:
                return new IndexedProvider(0);
        }
    }
}
