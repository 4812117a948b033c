package unnamed;

import java.util.Map;

public final class KittChargerProviderAdapterImpl implements KittChargerProviderAdapter {
    public static final jod TAG = jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl");
    /**
     * Default value for each key; null entries have no fallback value.
     */
    private static final Map DEFAULTS;
    public static final Map CHALLENGE_DEFAULTS;
    public static final Map AUTHENTICATED_DEFAULTS;
    public final KittChargerRepositoryImpl repository;
    public final DockCallbacks store;

    public KittChargerProviderAdapterImpl(KittChargerRepositoryImpl repository, DockCallbacks store) {
        repository.getClass();
        store.getClass();
        this.repository = repository;
        this.store = store;
    }

    static {
        // The array size must equal the 25 entries filled below; an unfilled slot would stay null.
        llc[] pairArr = new llc[25];
        pairArr[0] = new llc("dockId", "");
        pairArr[1] = new llc("dockName", "");
        Integer numValueOf = 0;
        pairArr[2] = new llc("doNotDisturb", numValueOf);
        pairArr[3] = new llc("zenRuleId", "");
        pairArr[4] = new llc("manufacturer", null);
        pairArr[5] = new llc("model", null);
        pairArr[6] = new llc("serialNumber", null);
        // The same boxed 0 and -1 are reused across the integer entries.
        Integer numValueOf2 = -1;
        pairArr[7] = new llc("accessoryType", numValueOf2);
        pairArr[8] = new llc("showHideSleep", numValueOf);
        pairArr[9] = new llc("location", null);
        pairArr[10] = new llc("sunrise", numValueOf2);
        pairArr[11] = new llc("sunriseBeginTime", numValueOf);
        pairArr[12] = new llc("sunriseEndTime", numValueOf);
        pairArr[13] = new llc("eighteen", numValueOf);
        pairArr[14] = new llc("fullInfo", "");
        pairArr[15] = new llc("homeControl", numValueOf2);
        pairArr[16] = new llc("clockFace", "");
        pairArr[17] = new llc("accountName", "");
        pairArr[18] = new llc("controlId", "");
        pairArr[19] = new llc("displayName", "");
        pairArr[20] = new llc("supportFan", numValueOf2);
        pairArr[21] = new llc("fanMode", numValueOf);
        pairArr[22] = new llc("kittFirmwareVersion", "");
        pairArr[23] = new llc("kittFirmwareOtaVersion", "");
        pairArr[24] = new llc("kittFirmwareVersionEnabled", numValueOf);
        Map mapMapOf = kzm.A(pairArr);
        DEFAULTS = mapMapOf;
        // The challenge and authenticated maps each combine DEFAULTS with two extra keys; DEFAULTS
        // itself stays private.
        CHALLENGE_DEFAULTS = kzm.B(mapMapOf, kzm.A(new llc("sharedKey", null), new llc("challengeDockId", numValueOf2)));
        AUTHENTICATED_DEFAULTS = kzm.B(mapMapOf, kzm.A(new llc("authenticated", numValueOf2), new llc("showingInForeground", numValueOf)));
    }

  public static final jod LOG =
      jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl");
}
