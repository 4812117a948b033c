/*
 * Maps a selector fixed at construction to an object: 0 to 12 return a class's static FACTORY, 13
 * to 19 return static type or key constants. For those selectors every call returns the same
 * shared object, so an instance behaves as a constant supplier.
 */
package unnamed;

public final class SettingDefaultProvider implements Supplier2 {
    /**
     * Selector read on every get call; never changed after construction.
     */
    private final int Activity;

    public SettingDefaultProvider(int activity) {
        this.Activity = activity;
    }

    @Override 
    public final Object get() {
        // The first call reaching a case loads that class, running its static initialisers.
        switch (this.Activity) {
            case 0:
                return TempSetting.FACTORY;
            case 1:
                return ModeSetting.FACTORY;
            case 2:
                return ActiveModeSetting.FACTORY;
            case 3:
                return ThermostatState.FACTORY;
            case 4:
                return ThermostatTemperaturePreset.FACTORY;
            case 5:
                return ToggleCurrentState.FACTORY;
            case 6:
                return ToggleState.FACTORY;
            case 7:
                return UddmServiceConfigEndpoints.FACTORY;
            case 8:
                return UddmServiceConfig.FACTORY;
            case 9:
                return WhdmPresenceDeviceStates.FACTORY;
            case 10:
                return WhdmPresenceStates.FACTORY;
            case 11:
                return WhdmTrustedLocationDeviceIds.FACTORY;
            case 12:
                return WhdmTrustedLocations.FACTORY;
            case 13:
                return BlockingSchedules.TYPE;
            case 14:
                return Issues.TYPE;
            case 15:
                return NetworkOverviewTrait.TRAIT_TYPE;
            case 16:
                return SsidParameter.SSID_KEY;
            case 17:
                return StationSetsParameter.STATION_SETS_KEY;
            case 18:
                return StationsParameter.STATIONS_KEY;
            case 19:
                return WifiPointsParameter.WIFI_POINTS_KEY;
            // Any selector outside 0 to 19, including negatives, builds a fresh AccountConverter
            // from a null byte array on each call.
            default:
                return new AccountConverter((byte[]) null);
        }
    }
}
