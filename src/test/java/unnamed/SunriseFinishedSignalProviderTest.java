package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clock's "sunrise finished" broadcast as the app hears it: the context-aware repository's
 * sunrise provider, once something follows it, registers its SunriseFinishedReceiver and turns each
 * broadcast (its reason code and whether the assistant routine ran) into a SunriseFinishedSignal.
 */
@RunWith(RobolectricTestRunner.class)
public class SunriseFinishedSignalProviderTest {
    @Test
    public void theClocksSunriseFinishedBroadcastComesOutOfTheRepositoryAsASignal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DreamlinerComponent component = dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class);
        ContextAwareRepository repository = (ContextAwareRepository) component.dockBinding18.get();
        Flow signals = repository.getProvider(ProviderKeys.SUNRISE_FINISHED_KEY).updates();
        List<Object> heard = new ArrayList<>();
        LiveData live = FlowLiveDataConversions.asLiveData(signals);
        live.observeForever(heard::add);
        // The provider's flow runs on the app's background scope: wait until its receiver is in.
        for (int i = 0; i < 250 && shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof SunriseFinishedReceiver); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The receiver takes the broadcast only from a sender holding the clock-intent permission,
        // as the clock does; here the app sends it in the clock's place.
        shadowOf(app).grantPermissions("com.google.android.apps.dreamliner.permission.BROADCAST_CLOCK_INTENT");
        SunriseFinishReason reason = SunriseFinishReason.FINISH_SUNRISE_BY_SNOOZE_ALARM;
        app.sendBroadcast(new Intent("com.google.android.deskclock.action.SUNRISE_FINISHED")
                .putExtra("com.google.android.deskclock.extra.SUNRISE_FINISH_REASON", reason.code)
                .putExtra("com.google.android.deskclock.extra.GA_ROUTINE_ENABLED", true));
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(List.of(new SunriseFinishedSignal(reason, true)), heard);
    }
}
