package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;

import java.util.Map;

/**
 * ConfirmCallback's mode 1: a Map holder and a HomeControlDeviceListActivity secondary; its
 * constructor is called nowhere (DeviceMapCallback serves the device list page). It needs the
 * DockLogEvent proto and LogEventBuilders, not written yet.
 */
public final class DeviceMapConfirmCallback implements DevicesCallback {
    // Selects which owner type and action this callback handles.
    private final int mode;
    public final Object holder;
    public final Object secondary;

    @Override
    public final void onDevicesLoaded(ImmutableList accountList) {
                Object map = this.holder;
                Collection$_EL.stream(accountList).forEach(new SignalCallback(map, 12));
                // Logs only if the map holds at least one key after every account has passed
                // through SignalCallback; an empty map sends nothing.
                if (!((Map) map).keySet().isEmpty()) {
                    ClearcutEventLoggerImpl eventLogger = ((HomeControlDeviceListActivity) this.secondary).settingsManager;
                    MessageBuilder builder = DockLogEvent.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((DockLogEvent) builder.instance).extras)).getClass();
                    // The builder's message must be made mutable, and its extras map copied if
                    // frozen, before putAll can write to it.
                    if (!builder.instance.isMutable()) {
                        builder.ensureMutable();
                    }
                    DockLogEvent event = (DockLogEvent) builder.instance;
                    ProtoMap extras = event.extras;
                    if (!extras.isMutable) {
                        event.extras = extras.mutableCopy();
                    }
                    event.extras.putAll((Map) map);
                    LogEventBuilders.populate(eventLogger.logContext, builder);
                    eventLogger.log(LogEventBuilders.build(builder));
                }
    }

    public DeviceMapConfirmCallback(HomeControlDeviceListActivity secondary, Map holder, int i) {
        this.mode = i;
        this.secondary = secondary;
        this.holder = holder;
    }
}
