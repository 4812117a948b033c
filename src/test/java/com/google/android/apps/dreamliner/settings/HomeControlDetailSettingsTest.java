package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockContract;

/** The home control settings of a saved dock: the screen shows its home control switch and its account. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlDetailSettingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void showsTheSavedDocksHomeControlAndAccount() throws Exception {
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock9_tx1");
    dock.put("dockName", "Kitchen");
    dock.put("homeControl", 1);
    dock.put("accountName", "Ann");
    dock.put("displayName", "ann@example.com");
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);
    shadowOf(Looper.getMainLooper()).idle();

    Intent intent = new Intent(app, HomeControlDetailSettings.class).putExtra("dockId", "dock9_tx1");
    HomeControlDetailSettings activity = Robolectric.buildActivity(HomeControlDetailSettings.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.enabledSwitch.isChecked());
    assertEquals("Ann", activity.accountFragment.nameView.getText().toString());
    assertEquals("ann@example.com", activity.accountFragment.emailView.getText().toString());
  }
}
