/*
 * Holds the repository and DockCallbacks store for a provider adapter, plus three fixed maps of
 * default values keyed by field name. DEFAULTS has 25 entries, and CHALLENGE_DEFAULTS and
 * AUTHENTICATED_DEFAULTS each add two more keys on top of it. Every default is 0, -1, an empty
 * string or null.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KittChargerProviderAdapterImpl implements KittChargerProviderAdapter {
    public static final jod TAG = jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl");
    private static final Map DEFAULTS;
    public static final Map CHALLENGE_DEFAULTS;
    public static final Map AUTHENTICATED_DEFAULTS;
    public final KittChargerRepositoryImpl repository;
    public final DockCallbacks store;

    /**
     * Both dependencies must be non-null, or getClass throws.
     */
    public KittChargerProviderAdapterImpl(KittChargerRepositoryImpl repository, DockCallbacks store) {
        repository.getClass();
        store.getClass();
        this.repository = repository;
        this.store = store;
    }

    static {
        Pair[] pairArr = new Pair[25];
        pairArr[0] = new Pair("dockId", "");
        pairArr[1] = new Pair("dockName", "");
        // The same boxed 0 and -1 objects are reused for many keys; Integer is immutable, so
        // sharing them changes nothing.
        Integer numValueOf = 0;
        pairArr[2] = new Pair("doNotDisturb", numValueOf);
        pairArr[3] = new Pair("zenRuleId", "");
        pairArr[4] = new Pair("manufacturer", null);
        pairArr[5] = new Pair("model", null);
        pairArr[6] = new Pair("serialNumber", null);
        Integer numValueOf2 = -1;
        pairArr[7] = new Pair("accessoryType", numValueOf2);
        pairArr[8] = new Pair("showHideSleep", numValueOf);
        pairArr[9] = new Pair("location", null);
        pairArr[10] = new Pair("sunrise", numValueOf2);
        pairArr[11] = new Pair("sunriseBeginTime", numValueOf);
        pairArr[12] = new Pair("sunriseEndTime", numValueOf);
        pairArr[13] = new Pair("eighteen", numValueOf);
        pairArr[14] = new Pair("fullInfo", "");
        pairArr[15] = new Pair("homeControl", numValueOf2);
        pairArr[16] = new Pair("clockFace", "");
        pairArr[17] = new Pair("accountName", "");
        pairArr[18] = new Pair("controlId", "");
        pairArr[19] = new Pair("displayName", "");
        pairArr[20] = new Pair("supportFan", numValueOf2);
        pairArr[21] = new Pair("fanMode", numValueOf);
        pairArr[22] = new Pair("kittFirmwareVersion", "");
        pairArr[23] = new Pair("kittFirmwareOtaVersion", "");
        pairArr[24] = new Pair("kittFirmwareVersionEnabled", numValueOf);
        // mapOf keeps insertion order, so iteration follows the array order above.
        Map mapMapOf = MapsKt.mapOf(pairArr);
        DEFAULTS = mapMapOf;
        // plus returns a new map with the extra pairs added; a key present in both maps would take
        // the added value, though none overlap here.
        CHALLENGE_DEFAULTS = MapsKt.plus(mapMapOf, MapsKt.mapOf(new Pair("sharedKey", null), new Pair("challengeDockId", numValueOf2)));
        AUTHENTICATED_DEFAULTS = MapsKt.plus(mapMapOf, MapsKt.mapOf(new Pair("authenticated", numValueOf2), new Pair("showingInForeground", numValueOf)));
    }

  public static final jod LOG =
      jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl");
}
