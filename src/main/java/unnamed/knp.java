package unnamed;

import android.app.Activity;

/**
 * Hilt's {@code ActivityComponentManager} under its short name: {@link ActivityComponentHolder}
 * ({@code cG()} the component, {@code d()} after {@code onCreate}, {@code b()} after
 * {@code onDestroy}).
 */
public final class knp extends ActivityComponentHolder {

    public knp(Activity activity) {
        super(activity);
    }
}
