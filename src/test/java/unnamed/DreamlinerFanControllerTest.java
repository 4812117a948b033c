package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dock's fan as the app drives it: a fan speed set through the fan connection goes to System
 * UI as a set-fan command, and the dock takes its mode and speed. (The dock's answer goes back
 * through a parcelled result receiver, which Robolectric's parcels do not carry back; the command
 * waits for it until the test cancels it.)
 */
@RunWith(RobolectricTestRunner.class)
public class DreamlinerFanControllerTest {
    @Test
    public void fanSpeedSetThroughTheConnectionReachesTheDock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DockStandIn dock = new DockStandIn(1000, 3000, null, new byte[0]);
        app.registerReceiver(dock, DockStandIn.commands());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        DreamlinerFanController controller =
                new DreamlinerFanController(app, new CommanderImpl(app, Dispatchers.getUnconfined()), scope);
        ImmersionStore connection = new ImmersionStore(controller, scope);

        // Fan kind code 1 with 2,600 rpm: the upper third of the dock's range.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SetFanSpeedCoroutine(connection, (byte) 1, 2600, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dock.fanMode);
        assertEquals(2600, dock.fanRpm);
        assertEquals(3, dock.fanLevel());
        CoroutineScopeKt.cancel(scope, null);
    }
}
