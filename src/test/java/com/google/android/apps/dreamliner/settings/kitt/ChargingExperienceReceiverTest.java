package com.google.android.apps.dreamliner.settings.kitt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CommonUtil;

/**
 * The charging experience receiver follows its flag: the app's update work enables it while the flag
 * is on and disables it when the flag goes off; enabled, it takes its broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingExperienceReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void followsTheChargingExperienceFlagAndTakesItsBroadcast() {
    ComponentName receiver = new ComponentName(app, ChargingExperienceReceiver.class);
    PackageManager packageManager = app.getPackageManager();

    app.getSharedPreferences("phenotypeFlags", 0).edit().putBoolean("chargingExperienceEnabled", true).commit();
    CommonUtil.setChargingReceiverEnabled(app);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(receiver));
    // Its first broadcast runs the component's one-time set-up for it.
    new ChargingExperienceReceiver().onReceive(app, new Intent().setComponent(receiver));

    app.getSharedPreferences("phenotypeFlags", 0).edit().putBoolean("chargingExperienceEnabled", false).commit();
    CommonUtil.setChargingReceiverEnabled(app);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(receiver));
  }
}
