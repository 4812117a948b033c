/*
 * Receives loaded devices and routes them by mode. Mode 0 wraps the whole list in a row task for a
 * DeviceListFragment and posts it through D().runOnUiThread. Any other mode fills a
 * ControlListFragment's maps one device per card view and posts a binding task for each device.
 * The fragment passed in must match the cast its mode uses.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DeviceListCallback implements DevicesCallback {
  private final int mode;
  public final bw fragment;

  public DeviceListCallback(bw fragment, int mode) {
    bw fragment2 = fragment;
    this.mode = mode;
    this.fragment = fragment2;
  }

  @Override
  public final void onDevicesLoaded(ImmutableList deviceList) {
    if (mode != 0) {
      int returnSize = deviceList.size();
      ivb.q(returnSize <= 4, "Invalid size of cached devices, size=%s", deviceList.size());
      // The device at position i gets entry i of LAYOUT_IDS, so the third device gets the third
      // card view and list order fixes card placement.
      for (int i = 0; i < deviceList.size(); i++) {
        bw fragment = this.fragment;
        int layoutPosition = i;
        EventSource device = (EventSource) deviceList.get(layoutPosition);
        String deviceId = device.getDeviceId();
        Integer cardResourceId = (Integer) ControlListFragment.LAYOUT_IDS.get(layoutPosition);
        ControlListFragment fragment2 = (ControlListFragment) fragment;
        ((jin) fragment2.deviceCardIds).i(deviceId, cardResourceId);
        String deviceId2 = device.getDeviceId();
        DeviceType deviceType = device.getDeviceType();
        fragment2.deviceTypes.put(deviceId2, deviceType);
        fragment2.runOnUiThread2(new CardBindingTask(fragment2, device));
      }
      return;
    }
    bw fragment;
    DeviceListRowsTask showDevicesTask = new DeviceListRowsTask((Object) (fragment = this.fragment), (Object) deviceList, 9, (char[]) null);
    DeviceListFragment listFragment = (DeviceListFragment) fragment;
    // When D() is null the rows are dropped after a log line.
    if (listFragment.D() == null) {
      ((job) ((job) DeviceListFragment.LOG.g()).i("com/google/android/apps/dreamliner/homewidget/DeviceListFragment", "runOnUiThread", 140, "DeviceListFragment.java"))
          .r("Device list is not hosted.");
      return;
    }
    listFragment.D().runOnUiThread(showDevicesTask);
  }
}
