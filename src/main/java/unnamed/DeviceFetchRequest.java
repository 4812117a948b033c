/*
 * Handles the result of one device load started by HomeManager.fetchDevices. It keeps that call's
 * arguments so it can repeat the call. On error type 2 with refreshTokenOnError set, it clears the
 * cached token, fetches a new one and, if that succeeds, reruns fetchDevices with the refresh flag
 * off, so the retry happens at most once. In every other case, including a failed refresh, it
 * delivers the returned devices to the callback.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Optional;

import java.util.Collection;
import java.util.List;

public final class DeviceFetchRequest implements DevicesResponseHandler {
    public final HomeManager manager;
    /**
     * When true, one token refresh and one retry are allowed after an error of type 2.
     */
    public final boolean refreshTokenOnError;
    public final List deviceIds;
    public final DevicesCallback callback;
    public final String dockId;
    public final boolean forceRefresh;

    public DeviceFetchRequest(final HomeManager homeManager, final boolean refreshTokenOnError, final List list, final DevicesCallback callback, final String dockId, final boolean forceRefresh) {
        this.manager = homeManager;
        this.refreshTokenOnError = refreshTokenOnError;
        this.deviceIds = list;
        this.callback = callback;
        this.dockId = dockId;
        this.forceRefresh = forceRefresh;
    }

    public final void handleDevicesResponse(final Collection collection, final Optional optional) {
        final DevicesCallback callback = this.callback;
        if (optional.isPresent()) {
            final boolean refreshTokenOnError = this.refreshTokenOnError;
            final ErrorResponse errorResponse = (ErrorResponse) optional.get();
            final int errorType = errorResponse.errorType;
            ((LogEntry) ((LogEntry) HomeManager.logger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 227, "HomeManager.java"))
                    .log("Error fetching devices (with ids), message: (errorType=%s, message=%s), refresh: %b", ParamLookup.errorTypeName(errorType), errorResponse.details.orElse(null), refreshTokenOnError);
            // Only error type 2 with the flag set triggers a refresh. Other errors fall through
            // and deliver whatever collection came back.
            if (errorType == 2 && refreshTokenOnError) {
                final HomeManager manager = this.manager;
                ((LogEntry) ((LogEntry) AuthTokenProvider.LOGGER.atInfo())
                        .withInjectedLogSite("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "refreshToken", 111,
                        "AuthTokenProviderImpl.java")).log("Refresh auth token");
                final AuthTokenProvider authTokenProvider = manager.authTokenProvider;
                authTokenProvider.invalidateAuthToken();
                // getAuthToken fetches afresh and blocks here, because the cache was just cleared.
                // An empty result skips the retry and delivers the current collection.
                if (authTokenProvider.getAuthToken().isPresent()) {
                    final boolean forceRefresh = this.forceRefresh;
                    final String dockId = this.dockId;
                    final List deviceIds = this.deviceIds;
                    ((LogEntry) ((LogEntry) HomeManager.logger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 236,
                            "HomeManager.java")).log("Fetch devices again after token refreshed");
                    // Passing false as the last argument makes a second error of type 2 go to the
                    // callback instead of retrying again.
                    manager.fetchDevices(deviceIds, callback, dockId, forceRefresh, false);
                    return;
                }
            }
        }
        // Each returned device is passed to FanMonitorStarter before any filtering.
        Collection$_EL.stream(collection).forEach(new FanMonitorStarter(2));
        // The callback receives an ImmutableList of the devices that pass both
        // NumericStringPredicate filters, sorted by their DeviceSortKey value in natural order.
        callback.onDevicesLoaded((ImmutableList) Collection$_EL.stream(ImmutableList.copyOf(collection)).filter(new NumericStringPredicate(0)).filter(new NumericStringPredicate(2)).sorted(Comparator$_CC.comparing(new DeviceSortKey(1), Comparator$_CC.naturalOrder())).collect(ImmutableLists.TO_IMMUTABLE_LIST));
    }
}
