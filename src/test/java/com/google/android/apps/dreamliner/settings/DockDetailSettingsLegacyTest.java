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
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import com.google.android.apps.dreamliner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.DockContract;
import unnamed.RenameDeviceDialogFragment;

/**
 * The legacy dock screen, started from the manifest for a dock that is not among the saved docks and
 * with no dock on the charger: it opens no onboarding, says so in a toast and leaves its task. For a
 * saved dock, its action bar's menu renames the dock and its forget button forgets it.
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
