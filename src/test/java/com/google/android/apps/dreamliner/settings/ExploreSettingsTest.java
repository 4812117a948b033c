package com.google.android.apps.dreamliner.settings;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreSettingsTest {
  private void run(Class<? extends Activity> c) {
    try {
      Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("dockId", "dock1");
      Robolectric.buildActivity(c, i).setup();
      System.err.println("EXPLORE OK " + c.getSimpleName());
    } catch (Throwable t) {
      System.err.println("EXPLORE FAIL " + c.getSimpleName());
      t.printStackTrace();
    }
  }
  @Test public void a() { run(DockDetailSettings.class); }
  @Test public void b() { run(DockDetailSettings2.class); }
  @Test public void c() { run(DockDetailSettingsLegacy.class); }
  @Test public void d() { run(PreDockDetailSettings.class); }
  @Test public void e() { run(FirmwareUpdateSettings.class); }
  @Test public void f() { run(HomeControlDetailSettings.class); }
}
