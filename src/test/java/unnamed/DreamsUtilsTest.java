package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DreamsUtilsTest {
    @Test
    public void dreamRequestAndPairedDockGoToSystemUiOnly() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent tap = PendingIntent.getActivity(app, 0, new Intent("tap"), PendingIntent.FLAG_IMMUTABLE);

        DreamsUtils.sendDreamBroadcast(app);
        DreamsUtils.sendPairedBroadcast(app, Optional.of(tap));
        DreamsUtils.sendPairedBroadcast(app, Optional.empty());

        // The application's start tells System UI of its committed flags (FEATURE_CHANGED); only the dream utils' own count.
        List<Intent> sent = new java.util.ArrayList<>(shadowOf(app).getBroadcastIntents());
        sent.removeIf(i -> "com.google.android.apps.dreamliner.action.FEATURE_CHANGED".equals(i.getAction()));
        assertEquals("com.google.android.systemui.dreamliner.dream", sent.get(0).getAction());
        assertEquals("com.android.systemui", sent.get(0).getPackage());
        assertEquals(Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_FOREGROUND,
                sent.get(0).getFlags() & (Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_FOREGROUND));
        assertEquals("com.google.android.systemui.dreamliner.paired", sent.get(1).getAction());
        assertEquals(tap, sent.get(1).getParcelableExtra("single_tap_action"));
        assertFalse(sent.get(2).hasExtra("single_tap_action"));
    }
}
