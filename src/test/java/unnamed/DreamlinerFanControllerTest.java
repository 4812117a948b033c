package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import android.content.Intent;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import java.util.concurrent.TimeUnit;

/**
 * The dock's fan as the app drives it: a fan speed set through the fan connection goes to System
 * UI as a set-fan command, the dock takes its mode and speed and reports its new level, which the
 * connection's level listener hears. (The command goes with no result receiver: the level comes
 * back only as the dock's report.)
 */
@RunWith(RobolectricTestRunner.class)
public class DreamlinerFanControllerTest {
    @Test
    public void fanSpeedSetThroughTheConnectionReachesTheDockAndItsLevelComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DockStandIn dock = new DockStandIn(1000, 3000, null, new byte[0]);
        app.registerReceiver(dock, DockStandIn.commands());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        DreamlinerFanController controller =
                new DreamlinerFanController(app, new CommanderImpl(app, Dispatchers.getUnconfined()), scope);
        ImmersionStore connection = new ImmersionStore(controller, scope);
        List<Integer> heard = new ArrayList<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DockCallbackCoroutine(connection, heard::add, null, 0));

        // Fan kind code 1 with 2,600 rpm: the upper third of the dock's range.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetFanSpeedCoroutine(connection, (byte) 1, 2600, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dock.fanMode);
        assertEquals(2600, dock.fanRpm);
        // The dock reports the new level back, and the connection's listener hears it.
        assertEquals(List.of(3), heard);
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * The fan buttons of the controls panel: with a fan dock connected the dock session starts its
     * clock and the fan control, and a tap on the panel's quiet button sends the quiet profile's
     * speed (2,000 rpm) to the dock once the fan controller's five seconds between commands
     * (measured on the wall clock) have passed.
     */
    @Test
    public void aTapOnTheQuietButtonSetsTheDocksFanToItsQuietSpeed() throws Exception {
        DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
        DockStandIn dock = new DockStandIn(1000, 5000, null, new byte[0]);
        app.registerReceiver(dock, DockStandIn.commands());
        DreamlinerComponent component = dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class);
        DockRecord record = new DockRecord();
        record.dockId = "dock-1";
        record.supportFan = 1;
        ((ConnectedDockObservable) component.connectedDockCacheProvider.a()).value = record;
        ((ConnectedDockObservable) component.dreamBinding0.get()).value = record;
        ((TimeRepository) component.timeRepositoryProvider.get()).updateTime();
        ((FanControl) component.dockQuad6.get()).start();
        ShadowLooper.idleMainLooper();

        ControlsPanelActivity panel = Robolectric.buildActivity(ControlsPanelActivity.class,
                new Intent(app, ControlsPanelActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        panel.findViewById(R.id.quiet_button).performClick();
        Thread.sleep(5_000);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // The command goes out from the fan connection's background scope: wait for the dock.
        for (int i = 0; i < 250 && dock.fanRpm != 2000; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, dock.fanMode);
        assertEquals(2000, dock.fanRpm);
    }

    /**
     * The fan level monitor holds one signal for the level the dock reports; a level outside the
     * known ones (-1 to 4) counts as unknown and withdraws the level held before.
     */
    @Test
    public void aFanLevelOutsideTheKnownRangeWithdrawsTheHeldLevel() throws Exception {
        DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
        DreamlinerComponent component = dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class);
        FanLevelMonitor monitor = (FanLevelMonitor) component.dockTriple6.get();
        monitor.start();
        ShadowLooper.idleMainLooper();

        awaitSignals(app, monitor, 3, java.util.Set.of(SignalType.FAN_LEVEL_HIGH));
        awaitSignals(app, monitor, 7, java.util.Set.of());
    }

    private static void awaitSignals(Application app, FanLevelMonitor monitor, int level,
            java.util.Set<SignalType> expected) throws Exception {
        // The monitor registers its listener from the fan connection's background scope: the
        // level is sent again until the monitor hears it.
        for (int i = 0; i < 250 && !monitor.activeSignals().equals(expected); i++) {
            app.sendBroadcast(new Intent("com.google.android.systemui.dreamliner.ACTION_UPDATE_FAN_LEVEL")
                    .putExtra("fan_level", level));
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(expected, monitor.activeSignals());
    }
}
