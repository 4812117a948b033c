/*
 * Handles the outcome of one device fetch and either retries it or delivers the devices. The
 * constructor captures the arguments of the original fetch, which are the manager, the device
 * list, the callback, the account name and the two flags. handleDevices then checks the optional
 * error. An error of type 2 with refresh enabled invalidates the auth token and, if a new token
 * can be obtained, calls fetchDevices again with those captured arguments. In every other case the
 * returned ids are filtered, sorted and passed to the callback.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;

public final class DeviceFetchHandler {
    public final DeviceCallback callback;
    public final String accountName;
    public final List devices;
    public final boolean refreshEnabled;
    public final boolean forceRefresh;
    public final HomeManager manager;

    public DeviceFetchHandler(HomeManager manager, boolean refreshEnabled, List devices, DeviceCallback callback, String accountName, boolean forceRefresh) {
        this.manager = manager;
        this.refreshEnabled = refreshEnabled;
        this.devices = devices;
        this.callback = callback;
        this.accountName = accountName;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Delivers the ids even when an error is present, unless the retry path below returns first.
     */
    public final void handleDevices(Collection ids, Optional errorOpt) {
        DeviceCallback callback = this.callback;
        if (errorOpt.isPresent()) {
            boolean refresh = this.refreshEnabled;
            det error = (det) errorOpt.get();
            ((fjt) ((fjt) HomeManager.logger.f()).h("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 227, "HomeManager.java")).z("Error fetching devices (with ids), message: (errorType=%s, message=%s), refresh: %b", dyv.aK(error.b), error.a_2.orElse(null), refresh);
            // Only an error whose type code is 2 leads to a token refresh, and only when this
            // handler was built with refreshEnabled set.
            if (error.b == 2 && refresh) {
                HomeManager manager = this.manager;
                AuthTokenProvider dockStore = manager.dockStore;
                ((fjt) ((fjt) AuthTokenProvider.logger.b()).h("com/google/android/apps/dreamliner/home/AuthTokenProviderImpl", "refreshToken", 111, "AuthTokenProviderImpl.java")).p("Refresh auth token");
                dockStore.invalidateAuthToken();
                // Retries only if a token exists after invalidation; otherwise control falls
                // through and whatever ids arrived reach the callback.
                if (dockStore.getAuthToken().isPresent()) {
                    boolean forceRefresh = this.forceRefresh;
                    String accountName = this.accountName;
                    List devices = this.devices;
                    ((fjt) ((fjt) HomeManager.logger.d()).h("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 236, "HomeManager.java")).p("Fetch devices again after token refreshed");
                    // The retry passes false as the final argument, so the retried call is not
                    // made with the same last argument as this one.
                    manager.fetchDevices(devices, callback, accountName, forceRefresh, false);
                    // Returning here keeps the callback from being called for the failed attempt
                    // as well as the retried one.
                    return;
                }
            }
        }
        Collection$_EL.stream(ids).forEach(new DispatchingConsumer(9));
        fff idList = fff.o(ids);
        // Two predicates filter the copied list; the survivors are ordered by the key that
        // SwitchFunction kind 0 reads (cjp.a()) in natural order.
        Stream filtered = Collection$_EL.stream(idList).filter(new SwitchPredicate(0));
        Stream filter2 = filtered.filter(new SwitchPredicate(2));
        Stream sorted = filter2.sorted(Comparator$_CC.comparing(new SwitchFunction(0), Comparator$_CC.naturalOrder()));
        // Collects through fcx.a, which yields the fff the callback expects.
        Object collected = sorted.collect(fcx.a);
        callback.onDevices((fff) collected);
    }
}
