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

        // The application's start may send System UI its own broadcast (the flags commit's FEATURE_CHANGED) meanwhile.
        List<Intent> sent = new java.util.ArrayList<>(shadowOf(app).getBroadcastIntents());
        sent.removeIf(intent -> !intent.getAction().startsWith("com.google.android.systemui.dreamliner."));
        assertEquals("com.google.android.systemui.dreamliner.dream", sent.get(0).getAction());
        assertEquals("com.android.systemui", sent.get(0).getPackage());
        assertEquals(Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_FOREGROUND,
                sent.get(0).getFlags() & (Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_FOREGROUND));
        assertEquals("com.google.android.systemui.dreamliner.paired", sent.get(1).getAction());
        assertEquals(tap, sent.get(1).getParcelableExtra("single_tap_action"));
        assertFalse(sent.get(2).hasExtra("single_tap_action"));
    }
}
