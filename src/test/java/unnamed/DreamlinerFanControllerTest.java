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
import org.robolectric.RuntimeEnvironment;

/**
 * The dock's fan as the app drives it: a fan speed set through the fan connection goes to System
 * UI as a set-fan command, the dock takes its mode and speed and reports its new level, which the
 * connection's level listener hears. (The dock's answer to the command goes back through a
 * parcelled result receiver, which Robolectric's parcels do not carry back; the command waits for
 * it until the test cancels it.)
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
}
