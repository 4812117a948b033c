/*
 * Loads and controls home devices through a DeviceStore, using an AuthTokenProvider for the
 * account token. fetchDevices is the central path. For a dock id it clears the cached token and,
 * when no account is set, takes the account name from the saved dock. It then starts a load whose
 * response goes to a DeviceFetchRequest, which may retry once after a token refresh. setAccount
 * stores a name and clears the token. Commands are wrapped in a one-parameter list and sent
 * through the store.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import android.accounts.Account;
import android.text.TextUtils;

import java.util.List;

public final class HomeManager {
    public static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/home/HomeManager");
    /**
     * The empty array fills the varargs tail of ImmutableSet.of, so the set holds exactly the six
     * listed types.
     */
    public static final ImmutableSet supportedTypes = ImmutableSet.of(DeviceType.LIGHT, DeviceType.VACUUM, DeviceType.THERMOSTAT, DeviceType.SWITCH, DeviceType.OUTLET, DeviceType.FAN,
            new DeviceType[0]);
    public static final ImmutableList supportedTraits = ImmutableList.of(TraitType.ON_OFF, TraitType.START_STOP, TraitType.TEMPERATURE_SETTING);
    public final DeviceStore deviceStore;
    public final AuthTokenProvider authTokenProvider;

    public HomeManager(final DeviceStore deviceStore, final AuthTokenProvider authTokenProvider) {
        this.deviceStore = deviceStore;
        this.authTokenProvider = authTokenProvider;
    }

    /**
     * s is the dock id. b asks the store for a refresh. b2 allows one token refresh and retry on
     * an error response. An empty dock id skips the token and account setup.
     */
    public final void fetchDevices(final List list, final DevicesCallback devicesCallback, final String s, final boolean b, final boolean b2) {
        if (!TextUtils.isEmpty(s)) {
            ((LogEntry) ((LogEntry) logger.atInfo())
                    .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 212, "HomeManager.java"))
                    .log("Fetch devices for dock id: %s", s);
            final AuthTokenProvider authTokenProvider = this.authTokenProvider;
            // The token is cleared on every call that has a dock id, so the response path fetches
            // a fresh one.
            authTokenProvider.invalidateAuthToken();
            if (TextUtils.isEmpty(authTokenProvider.accountName)) {
                ((LogEntry) ((LogEntry) logger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 216,
                        "HomeManager.java")).log("Load account from saved dock");
                // The saved-dock map is keyed by the dock id's prefix. A dock missing from it
                // throws NullPointerException at the getClass check.
                final DockRecord dockRecord = (DockRecord) ((ImmutableMap) authTokenProvider.dockRepository.value).get(DockIds.getPrefix(s));
                dockRecord.getClass();
                // A null account name is stored as "", so the token provider falls back to the
                // connected dock.
                authTokenProvider.accountName = Validation.nullToEmpty(dockRecord.accountName);
            }
        }
        // The list and b go to the store. b2, the list, the callback, the dock id and b go to the
        // request so it can repeat this call.
        this.deviceStore.loadDevices(b, list, new DeviceFetchRequest(this, b2, list, devicesCallback, s, b));
    }

    /**
     * Loads the devices of the given ids (the controls a user picked for dockId), without a
     * forced refresh, and hands the loaded list to callback.
     */
    public final void updateControls(final List ids, final DeviceCallback callback, final String dockId) {
        callback.getClass();
        this.fetchDevicesWithoutRefresh(ids, devices -> callback.onDevices(fff.o(devices)), dockId);
    }

    /**
     * Refresh is off and the token-refresh retry is on. A null list throws NullPointerException.
     */
    public final void fetchDevicesWithoutRefresh(final List list, final DevicesCallback devicesCallback, final String s) {
        list.getClass();
        this.fetchDevices(list, devicesCallback, s, false, true);
    }

    public final void setAccount(final Account account) {
        // A null account throws here. The non-empty-name condition is then passed to
        // Validation.checkArgument.
        account.getClass();
        final String name = account.name;
        Validation.checkArgument(!TextUtils.isEmpty(name), "invalid account name %s", name);
        final AuthTokenProvider authTokenProvider = this.authTokenProvider;
        authTokenProvider.accountName = name;
        // The cache is cleared so the next getAuthToken fetches for the new name.
        authTokenProvider.invalidateAuthToken();
    }

    public final void sendCommand(final String s, final HomeAutomationParameter homeAutomationParameter, final DeviceUpdateListener commandCallback) {
        final ImmutableList params = ImmutableList.of(homeAutomationParameter);
        final DeviceUpdateListener callback = new DeviceUpdateListener(commandCallback, null);
        this.deviceStore.sendCommand(s, params, callback);
    }

    public final void sendOnOffCommand(final String s, final boolean b, final DeviceUpdateListener commandCallback) {
        ((LogEntry) ((LogEntry) HomeManager.logger.atInfo())
                .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "sendOnOffCommand", 150, "HomeManager.java"))
                .log("Send OnOff command to %s, enabled: %b", s, b);
        // An on/off change is sent as a single-parameter command built by ParameterFactory2.
        this.sendCommand(s, ParameterFactory2.createOnOff(b), commandCallback);
    }
}
