package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Finds the activity that comes after a setup step, for screens that are not injected: the step
 * is the setup step's number (its ordinal), and the app's {@link PageRouter}, registered with
 * {@link ServiceLocator}, decides the page from the dock's record.
 */
public final class ActivityRouter {
    private ActivityRouter() {
    }

    public static Class<?> nextActivity(Context context, int step, DockRecord dockRecord) {
        return nextActivity(ServiceLocator.get(PageRouter.class), context, step, dockRecord);
    }

    /** The same, with the router that the caller was given (an injected onboarding page's). */
    public static Class<?> nextActivity(
            PageRouter router, Context context, int step, DockRecord dockRecord) {
        Intent intent = router.getIntentForPage(context, SetupStep.values()[step], dockRecord);
        ComponentName component = intent == null ? null : intent.getComponent();
        if (component == null) {
            throw new IllegalStateException("No activity for setup step " + step);
        }
        try {
            return Class.forName(component.getClassName(), false, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity class " + component.getClassName(), e);
        }
    }
}
