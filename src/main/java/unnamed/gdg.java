package unnamed;

import android.app.Activity;

/**
 * Hilt's {@code ActivityComponentManager} under the second runtime's short name: it hands on to the
 * app's own copy of that manager, {@link ComponentManager}, which builds the activity's component
 * from the singleton component on first use, once. {@code bU()} is {@code generatedComponent()},
 * {@code a()} is {@code getSavedStateHandleHolder()} (one holder per manager). It is the settings
 * activities' {@link ComponentHolder2} too, so their injector reaches the activity's
 * {@link DockNavigator} through it.
 */
public final class gdg extends ComponentHolder2 implements gec {
    private gdv holder;

    public gdg(Activity activity) {
        super(activity);
    }

    /** The activity's component (Hilt's {@code generatedComponent()}). */
    @Override
    public final Object bU() {
        return generatedComponent();
    }

    /** The activity's holder of its creation extras; the same one for every call. */
    public final synchronized gdv a() {
        if (holder == null) {
            holder = new gdv();
        }
        return holder;
    }
}
