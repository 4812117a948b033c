/*
 * Stand-in for outside code: Google Play services' device contacts sync client. No Play services
 * are here: the setting (whether the device's contacts are backed up to the account) starts off
 * and is kept per process; a test or the host turns it with setSyncEnabled, which tells every
 * registered listener. There is no Play services settings screen to launch, so that call fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.people.contactssync.DeviceContactsSyncClient;
import com.google.android.gms.people.contactssync.DeviceContactsSyncClient$SyncSettingUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class DeviceContactsSyncClientImpl implements DeviceContactsSyncClient {
    /** The setting's values as the client reports them. */
    public static final int SYNC_OFF = 0;
    public static final int SYNC_ON = 1;

    private static boolean syncEnabled;
    private static final List<DeviceContactsSyncClient$SyncSettingUpdatedListener> listeners = new ArrayList<>();

    private final Context context;

    public DeviceContactsSyncClientImpl(Activity activity) {
        this((Context) activity);
    }

    public DeviceContactsSyncClientImpl(Context context) {
        context.getClass();
        this.context = context;
    }

    public static void setSyncEnabled(boolean enabled) {
        List<DeviceContactsSyncClient$SyncSettingUpdatedListener> toCall;
        synchronized (DeviceContactsSyncClientImpl.class) {
            if (syncEnabled == enabled) {
                return;
            }
            syncEnabled = enabled;
            toCall = new ArrayList<>(listeners);
        }
        for (DeviceContactsSyncClient$SyncSettingUpdatedListener listener : toCall) {
            listener.onSyncSettingUpdated();
        }
    }

    @Override
    public SettingsTask getDeviceContactsSyncSetting() {
        synchronized (DeviceContactsSyncClientImpl.class) {
            return SettingsTask.succeeded(syncEnabled ? SYNC_ON : SYNC_OFF);
        }
    }

    @Override
    public SettingsTask launchDeviceContactsSyncSettingActivity(Context paramContext) {
        return SettingsTask.failed(new IllegalStateException("Google Play services are not available"));
    }

    @Override
    public SettingsTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        listener.getClass();
        synchronized (DeviceContactsSyncClientImpl.class) {
            listeners.add(listener);
        }
        return SettingsTask.succeeded(null);
    }

    @Override
    public SettingsTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        synchronized (DeviceContactsSyncClientImpl.class) {
            return SettingsTask.succeeded(listeners.remove(listener));
        }
    }
}
