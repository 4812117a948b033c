package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose ui's test tag modifier as the compiled composables call it (TestTagKt). */
public final class bqc {
    private bqc() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier d(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
