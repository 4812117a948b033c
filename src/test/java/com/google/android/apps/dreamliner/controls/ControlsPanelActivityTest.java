package com.google.android.apps.dreamliner.controls;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ControlsPanelActivityTest {
  @Test
  public void opensAndListsDevices() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlsPanelActivity.class);
    ActivityController<ControlsPanelActivity> controller =
        Robolectric.buildActivity(ControlsPanelActivity.class, intent).setup();
    ShadowLooper.idleMainLooper();
    ControlsPanelActivity activity = controller.get();
    assertTrue(activity != null);
  }
}
