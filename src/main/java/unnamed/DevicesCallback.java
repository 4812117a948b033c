package unnamed;

/**
 * Gets the filtered, sorted device list for every fetch that is not retried, including fetches
 * that reported an error.
 */
public interface DevicesCallback {
    void onDevicesLoaded(AccountList devices);
}
