package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.DreamlinerControlService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The control service's two receivers for System UI, as its session uses them: System UI answers the photo
 * promotion through the ResultReceiver (PhotoPromotionReceiver; code 0, shown) and sends its dock broadcasts
 * to the registered AmbientDisplayReceiver (a swipe to the photos, the settings button).
 * DreamsBroadcastReceiver is neither registered nor declared: nothing runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DreamlinerApplication.class)
public class AmbientDisplayReceiverTest {

    @Test
    public void systemUiAnswersAndBroadcasts_countPromotionsAndOpenSettings() {
        Application app = RuntimeEnvironment.getApplication();
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        AmbientDisplayUseCaseImpl ambient = service.immersionUseCase;
        // What startSession sets for the docked dock.
        ambient.lastState = "dock-1";

        ambient.dockListener.send(0, null);
        assertEquals(1, app.getSharedPreferences("photo_promo_count", 0).getInt("dock-1", 0));

        ambient.stateListener.onReceive(app, new Intent("com.google.android.systemui.dreamliner.PHOTO_EVENT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, app.getSharedPreferences("photo_promo_count", 0).getInt("dock-1", 0));

        ambient.stateListener.onReceive(app, new Intent("com.google.android.systemui.dreamliner.SETTINGS"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.dreamliner.settings.PreDockDetailSettings",
                started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }
}
