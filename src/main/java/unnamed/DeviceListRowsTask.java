/*
 * Turns a list of EventSource devices into header and device rows for a DeviceListFragment and
 * installs them in its adapter. run() walks the list once, adding a HeaderModel whenever the
 * device type changes from the previous item and a DeviceModel for every item, then replaces the
 * adapter's items and notifies it. Only type 9 is handled; any other type throws when run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Optional;

/**
 * Rebuilds a DeviceListFragment's rows from a device list (a header row before each run of one
 * device type, then a row per device) and hands them to its adapter, on the UI thread
 * (DeviceListCallback mode 0). It sat in DispatchRunnable's switch as type 9.
 */
public final class DeviceListRowsTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: target first.
    public DeviceListRowsTask(Object target, Object payload, int type, char[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 9:
                Object target3 = this.target;
                ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                // Null before the first item, so the first device always opens a header run;
                // because only adjacent items are compared, a type that comes back later starts a
                // new run, e.g. types A, A, B, A give header A, two rows, header B, a row, header
                // A, a row.
                DeviceType lastDeviceType = null;
                for (Object item : (List) payload) {
                    EventSource eventSource = (EventSource) item;
                    DeviceType deviceType = eventSource.type();
                    if (lastDeviceType != deviceType) {
                        ImmutableMap immutableMaps = DeviceTypeResources.labelResources;
                        // A type with no label resource is only logged; the lookups below then
                        // return null and no header is added, but lastDeviceType still moves on,
                        // so the warning appears once per run.
                        if (!immutableMaps.containsKey(deviceType)) {
                            ((LogApi) ((LogApi) DeviceListFragment.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/homewidget/DeviceListFragment", "createDeviceListRowFromDeviceList", 116, "DeviceListFragment.java")).logFormatted("Got invalid device type: %s", deviceType.name());
                            lastDeviceType = deviceType;
                        }
                        Integer num = (Integer) immutableMaps.get(deviceType);
                        Integer num2 = (Integer) DeviceTypeResources.iconResources.get(deviceType);
                        // A header needs both a label and an icon; if either is missing, that run
                        // of devices is shown without one.
                        if (!(num == null || num2 == null)) {
                            int intValue = num.intValue();
                            DeviceListFragment deviceListFragment = (DeviceListFragment) target3;
                            String headerText = deviceListFragment.getString(intValue);
                            if (headerText == null) {
                                throw new NullPointerException("Null headerText");
                            }
                            Drawable drawable = deviceListFragment.context.getDrawable(num2.intValue());
                            listBuilder.add(new HeaderModel(headerText, drawable));
                        }
                        lastDeviceType = deviceType;
                    }
                    // Fields are filled one by one and checked below before a DeviceModel is
                    // built; a null device id or title from the EventSource fails the whole
                    // rebuild with an IllegalStateException naming the missing fields.
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.modelType = 2;
                    deviceInfo.flags = 1;
                    deviceInfo.deviceId = eventSource.deviceId();
                    deviceInfo.title = eventSource.title();
                    Optional room = eventSource.room();
                    DispatchingConsumer observerListener = new DispatchingConsumer(deviceInfo, 5);
                    // The room's name becomes the row's subtitle; with no room the subtitle is
                    // left untouched.
                    if (room.isPresent()) {
                        Object homeAutomationRoom = room.get();
                        Object obj3 = observerListener.target;
                        ((DeviceInfo) obj3).subtitle = ((HomeAutomationRoom) homeAutomationRoom).name;
                    }
                    if (deviceInfo.flags != 1 || deviceInfo.deviceId == null || deviceInfo.title == null) {
                        StringBuilder builder = new StringBuilder();
                        if (deviceInfo.flags == 0) {
                            builder.append(" modelType");
                        }
                        if (deviceInfo.deviceId == null) {
                            builder.append(" deviceId");
                        }
                        if (deviceInfo.title == null) {
                            builder.append(" titleText");
                        }
                        String valueOf = String.valueOf(builder);
                        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
                    }
                    int modelType = deviceInfo.modelType;
                    String deviceId = deviceInfo.deviceId;
                    String deviceTitle = deviceInfo.title;
                    listBuilder.add(new DeviceModel(modelType, deviceId, deviceTitle, deviceInfo.subtitle));
                }
                // The adapter's whole list is swapped and notifyDataSetChanged redraws every row,
                // so the previous rows are dropped even if unchanged.
                DeviceListAdapter deviceListAdapter = ((DeviceListFragment) target3).adapter;
                ImmutableList items = listBuilder.build();
                deviceListAdapter.items = items;
                deviceListAdapter.notifyDataSetChanged();
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
