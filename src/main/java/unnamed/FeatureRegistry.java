package unnamed;

import android.content.Context;

/**
 * The app-wide object that the application component builds from the application context
 * (ServiceProvider case 7) and that the application's startup manager registers under this
 * class. Only what the files built so far use is here.
 */
public final class FeatureRegistry {
    public final Context context;

    public FeatureRegistry(Context context) {
        this.context = context;
    }
}
