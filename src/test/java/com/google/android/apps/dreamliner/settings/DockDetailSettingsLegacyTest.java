package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.testing.UncaughtFailures;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.DockContract;
import unnamed.DreamsIntents;
import unnamed.DreamsPreferences;
import unnamed.DreamsPreferencesDao;
import unnamed.RenameDeviceDialogFragment;

/**
 * The legacy dock screen, started from the manifest for a dock that is not among the saved docks and
 * with no dock on the charger: it opens no onboarding, says so in a toast and leaves its task. For a
 * saved dock, its action bar's menu renames the dock, its forget button forgets it, and its photo frame
 * switch turns the dock's photo frame off and on.
 */
@RunWith(RobolectricTestRunner.class)
public class DockDetailSettingsLegacyTest {

  @Test
  public void unknownDock_toastsAndFinishes() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DockDetailSettingsLegacy.class).putExtra("dockId", "A1B2_7");
    DockDetailSettingsLegacy activity =
        Robolectric.buildActivity(DockDetailSettingsLegacy.class, intent).setup().get();

    assertTrue(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(activity.getString(com.google.android.apps.dreamliner.R.string.dock_not_connected), ShadowToast.getTextOfLatestToast());
  }

  /**
   * The rename job: the rename in the menu of the screen's action bar, the dialog's new name, the saved
   * dock's name stored on leaving.
   */
  @Test
  public void savedDock_renameIsStored() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<DockDetailSettingsLegacy> controller = openSavedDock(app);
    DockDetailSettingsLegacy activity = controller.get();
    assertFalse(activity.isFinishing());
    Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
    assertTrue(bar.isShown());
    assertTrue(bar.showOverflowMenu());
    assertTrue(bar.getMenu().performIdentifierAction(R.id.action_rename, 0));
    shadowOf(Looper.getMainLooper()).idle();
    RenameDeviceDialogFragment dialog = (RenameDeviceDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("dreamlinerRenameDialog");
    assertEquals("Kitchen", dialog.nameField.getText().toString());
    dialog.nameField.setText("Bedroom");
    ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    controller.pause();

    String stored = null;
    for (int i = 0; i < 500 && !"Bedroom".equals(stored); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try (Cursor row = app.getContentResolver().query(DockContract.SAVED_URI, new String[] {"dockName"},
          "dockId = ?", new String[] {"dock7_tx1"}, null)) {
        row.moveToFirst();
        stored = row.getString(0);
      }
      Thread.sleep(10);
    }
    assertEquals("Bedroom", stored);
  }

  /** The photo frame switch of a dock whose photo frame is on: a tap turns it off, another on, each stored and shown. */
  @Test
  public void savedDock_photoFrameSwitchTurnsOffAndOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The photo frame's slideshow is installed, so the screen offers the dock's photo entries.
    Intent slideshow = DreamsIntents.createSlideshowIntent("");
    ActivityInfo info = new ActivityInfo();
    info.packageName = slideshow.getComponent().getPackageName();
    info.name = slideshow.getComponent().getClassName();
    info.exported = true;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = info.packageName;
    shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
    IntentFilter filter = new IntentFilter(slideshow.getAction());
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(slideshow.getComponent(), filter);
    DreamsPreferencesDao preferences = openSavedDock(app).get().dockRepository.dataSource;
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> preferences.insertPreferences(new DreamsPreferences("dock7_tx1", 1), continuation));

    Intent intent = new Intent(app, DockDetailSettingsLegacy.class).putExtra("dockId", "dock7_tx1");
    DockDetailSettingsLegacy activity = Robolectric.buildActivity(DockDetailSettingsLegacy.class, intent).setup().get();
    CustomTwoTargetSwitchPreference shown = null;
    for (int i = 0; i < 500 && (shown == null || shown.switchView == null); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      shown = activity.detailFragment.findPreference("switching_photo_immersion");
    }
    CustomTwoTargetSwitchPreference photoFrame = shown;
    assertTrue(photoFrame.checked);
    List<Throwable> uncaught = UncaughtFailures.during(() -> {
      for (int enabled : new int[] {0, 1}) {
        // The switch target's click handler (a tap's toggle of the button is left to what the handler sets).
        photoFrame.clickListener.onClick(photoFrame.switchView);
        DreamsPreferences stored = null;
        for (int i = 0; i < 500 && (stored == null || stored.enablePhotos != enabled || !photoFrame.switchView.isEnabled()); i++) {
          Thread.sleep(10);
          shadowOf(Looper.getMainLooper()).idle();
          stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
              (scope, continuation) -> preferences.load("dock7_tx1", continuation));
        }
        assertEquals(enabled, stored.enablePhotos);
        assertTrue(photoFrame.switchView.isEnabled());
        assertEquals(enabled == 1, photoFrame.checked);
        assertEquals(enabled == 1, photoFrame.switchView.isChecked());
      }
    });
    assertTrue(uncaught.toString(), uncaught.isEmpty());
  }

  /** The forget button, with its word, forgets the saved dock and closes the screen. */
  @Test
  public void savedDock_forgetButtonForgetsIt() {
    Application app = RuntimeEnvironment.getApplication();
    DockDetailSettingsLegacy activity = openSavedDock(app).get();
    Button forget = activity.findViewById(R.id.bt_forget);
    assertEquals("Forget", forget.getText().toString());

    forget.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.isFinishing());
    try (Cursor rows = app.getContentResolver().query(DockContract.SAVED_URI, null, "dockId = ?",
        new String[] {"dock7_tx1"}, null)) {
      assertEquals(0, rows.getCount());
    }
  }

  /** The screen from the manifest for a saved dock, "Kitchen", with no dock on the charger. */
  private static ActivityController<DockDetailSettingsLegacy> openSavedDock(Application app) {
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock7_tx1");
    dock.put("dockName", "Kitchen");
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = new Intent(app, DockDetailSettingsLegacy.class).putExtra("dockId", "dock7_tx1");
    return Robolectric.buildActivity(DockDetailSettingsLegacy.class, intent).setup();
  }
}
