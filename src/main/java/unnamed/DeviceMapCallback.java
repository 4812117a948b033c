package unnamed;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;

import java.util.Map;

/**
 * Counts the home devices chosen on the device list page by type into a map and logs the map
 * ({@link HomeControlDeviceListActivity}'s updateControls callback). The page's logger is named
 * as the page has it ({@code settingsManager}).
 */
public final class DeviceMapCallback implements DeviceCallback {
  public final Object primary;
  public final Object secondary;

  public DeviceMapCallback(HomeControlDeviceListActivity activity, Map devices) {
    this.secondary = activity;
    this.primary = devices;
  }

  @Override
  public final void onDevices(fff puppetList) {
        // Each device goes to a consumer bound to the map. The map event is logged only if the map
        // is non-empty afterwards.
        puppetList.stream().forEach(new ActionConsumer(this.primary, 1));
        if (!((Map) this.primary).keySet().isEmpty()) {
          ((HomeControlDeviceListActivity) this.secondary).settingsManager.logMapEvent((Map) this.primary);
        }
  }
}
