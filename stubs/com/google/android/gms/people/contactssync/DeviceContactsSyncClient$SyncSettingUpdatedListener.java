/*
 * Stand-in for outside code: Google Play services' listener for changes of the device contacts
 * sync setting (DeviceContactsSyncClient.SyncSettingUpdatedListener), under the binary name that the
 * files use.
 */
package com.google.android.gms.people.contactssync;

public interface DeviceContactsSyncClient$SyncSettingUpdatedListener {
    void onSyncSettingUpdated();
}
