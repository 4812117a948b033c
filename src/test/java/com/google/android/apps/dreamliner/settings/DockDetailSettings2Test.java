package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import androidx.preference.SwitchPreferenceCompat;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.R;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChargerDndState;
import unnamed.DreamlinerComponent;
import unnamed.KittCharger;
import unnamed.KittChargerRepositoryImpl;
import unnamed.LinerType;
import unnamed.RenameDeviceDialogFragment;
import unnamed.ZenRuleStatus;

/**
 * The newer dock screen for a dock saved through the app's charger repository: it shows the dock's name
 * in its header and the dock's do-not-disturb setting, and its rename dialog stores the dock's new name.
 */
@RunWith(RobolectricTestRunner.class)
public class DockDetailSettings2Test {
  private final Application app = RuntimeEnvironment.getApplication();

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }

  private KittChargerRepositoryImpl repository;

  /** Saves the dock "Kitchen" (do-not-disturb on) as the app does and opens its screen once it shows. */
  private DockDetailSettings2 openSavedDock() throws Exception {
    DreamlinerComponent component = (DreamlinerComponent) ((DreamlinerApplication) app).getComponent();
    repository = (KittChargerRepositoryImpl) component.dreamQuintet0.get();
    KittCharger saved = new KittCharger(0, "tx-7", "dock-7", "Kitchen",
        new ChargerDndState(ZenRuleStatus.CREATED_AND_ENABLED, "rule-1"), LinerType.TIBURON, 2, "1.4", null);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateCharger(saved, c));

    Intent intent = new Intent(app, DockDetailSettings2.class).putExtra("dockId", "dock-7");
    DockDetailSettings2 activity = Robolectric.buildActivity(DockDetailSettings2.class, intent).setup().get();
    await(() -> "Kitchen".equals(((TextView) activity.findViewById(R.id.dock_info_name)).getText().toString()));
    return activity;
  }

  @Test
  public void showsTheSavedDocksNameAndDoNotDisturb() throws Exception {
    DockDetailSettings2 activity = openSavedDock();
    SwitchPreferenceCompat dnd = activity.getDockFragment().getDndSwitch();
    assertTrue(dnd.isChecked());
  }

  /** The rename job: the header's rename button, the dialog's new name, the charger stored under it. */
  @Test
  public void renameStoresTheNewName() throws Exception {
    DockDetailSettings2 activity = openSavedDock();
    activity.findViewById(R.id.bt_rename).performClick();
    await(() -> activity.getSupportFragmentManager().findFragmentByTag("dreamlinerRenameDialog") != null);
    RenameDeviceDialogFragment dialog = (RenameDeviceDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("dreamlinerRenameDialog");
    dialog.nameField.setText("Bedroom");
    ((AlertDialog) dialog.getDialog()).getButton(-1).performClick();
    await(() -> {
      try {
        KittCharger stored = (KittCharger) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> repository.findCharger("tx-7", c));
        return stored != null && "Bedroom".equals(stored.dockName);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    await(() -> "Bedroom".equals(((TextView) activity.findViewById(R.id.dock_info_name)).getText().toString()));
  }

  /** With the user-flow media on, the "how to use" link opens the dock's help page in a browser. */
  @Test
  public void theHowToUseLinkOpensTheHelpPage() throws Exception {
    app.getSharedPreferences("phenotypeFlags", 0).edit().putBoolean("userFlowMediaEnabled", true).commit();
    DockDetailSettings2 activity = openSavedDock();
    activity.findViewById(R.id.how_to_use_text).performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(Uri.parse(app.getString(R.string.how_to_use_dock_url)), opened.getData());
  }
}
