/*
 * Contract for reading the device contacts sync setting, opening its settings screen, and adding
 * or removing listeners for setting updates; every call returns a SettingsTask rather than a
 * direct value.
 */
package com.google.android.gms.people.contactssync;

import android.content.Context;

import unnamed.SettingsTask;

public abstract interface DeviceContactsSyncClient
{
  public abstract SettingsTask getDeviceContactsSyncSetting();
  
  public abstract SettingsTask launchDeviceContactsSyncSettingActivity(Context paramContext);
  
  public abstract SettingsTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener paramSyncSettingUpdatedListener);
  
  public abstract SettingsTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener paramSyncSettingUpdatedListener);
}
