/*
 * Holds a dock id, an Android Context and a ValueHolder of settings in final fields, plus a shared
 * logger named after the dreams service connection path.
 */
package unnamed;

import android.content.Context;

public final class DreamsServiceConfig {

    public static final Logger2 TAG = Logger2.forName("com/google/android/apps/dreamliner/dreams/repository/DreamsServiceConnection");
    public final String dockId;
    public final Context context;
    public final ValueHolder settings;

    public DreamsServiceConfig(String dockId, Context context, ValueHolder settings) {
        this.dockId = dockId;
        this.context = context;
        this.settings = settings;
    }
}
