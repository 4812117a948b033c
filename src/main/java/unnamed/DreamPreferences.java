package unnamed;

import android.content.Context;

/**
 * What the component's {@code newDreamPreferences()} builds, a new one on every call, from the
 * application context alone. No file asks it for anything yet, so it only keeps that context.
 */
public final class DreamPreferences {
    public final Context context;

    public DreamPreferences(Context context) {
        this.context = context;
    }
}
