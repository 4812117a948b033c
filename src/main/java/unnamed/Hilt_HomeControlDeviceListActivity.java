package unnamed;

/**
 * The injected base of {@code HomeControlDeviceListActivity}: HomeControlDeviceListActivityBase is
 * that base under another name (it injects a HomeControlDeviceListActivity).
 */
public abstract class Hilt_HomeControlDeviceListActivity extends HomeControlDeviceListActivityBase {
}
