package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import unnamed.DockDetailFragment;
import unnamed.DreamlinerComponent;
import unnamed.KittCharger;
import unnamed.KittChargerRepositoryImpl;
import unnamed.LinerType;
import unnamed.ZenRuleStatus;

/**
 * The newer dock screen for a dock saved through the app's charger repository: it shows the dock's name
 * in its header and the dock's do-not-disturb setting.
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

  @Test
  public void showsTheSavedDocksNameAndDoNotDisturb() throws Exception {
    DreamlinerComponent component = (DreamlinerComponent) ((DreamlinerApplication) app).getComponent();
    KittChargerRepositoryImpl repository = (KittChargerRepositoryImpl) component.dreamQuintet0.get();
    KittCharger saved = new KittCharger(0, "tx-7", "dock-7", "Kitchen",
        new ChargerDndState(ZenRuleStatus.CREATED_AND_ENABLED, "rule-1"), LinerType.TIBURON, 2, "1.4", null);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateCharger(saved, c));

    Intent intent = new Intent(app, DockDetailSettings2.class).putExtra("dockId", "dock-7");
    DockDetailSettings2 activity = Robolectric.buildActivity(DockDetailSettings2.class, intent).setup().get();
    DockDetailFragment fragment = activity.getDockFragment();
    await(() -> "Kitchen".equals(((TextView) activity.findViewById(R.id.dock_info_name)).getText().toString()));
    SwitchPreferenceCompat dnd = fragment.getDndSwitch();
    assertTrue(dnd.isChecked());
  }
}
