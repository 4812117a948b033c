/*
 * Static factory that builds a DeviceContactsSyncClient backed by DeviceContactsSyncClientImpl
 * from either an Activity or a plain Context; the private constructor keeps the holder from being
 * instantiated.
 */
package com.google.android.gms.people.contactssync;

import android.app.Activity;
import android.content.Context;

import unnamed.DeviceContactsSyncClientImpl;

public final class DeviceContactsSync
{
  private DeviceContactsSync() {}
  
  public static DeviceContactsSyncClient getClient(Activity paramActivity)
  {
    return new DeviceContactsSyncClientImpl(paramActivity);
  }
  
  public static DeviceContactsSyncClient getClient(Context paramContext)
  {
    return new DeviceContactsSyncClientImpl(paramContext);
  }
}
