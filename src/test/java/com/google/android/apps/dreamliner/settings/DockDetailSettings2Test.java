package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DockDetailSettings2Test {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void opens() throws Exception {
    Intent intent = new Intent(app, DockDetailSettings2.class).putExtra("dockId", "dock7");
    DockDetailSettings2 activity = Robolectric.buildActivity(DockDetailSettings2.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
