package unnamed;

/**
 * Keeps what an activity hands its component at creation (the view-model creation extras) until
 * the activity is destroyed. The bases name its members two ways.
 */
public class ActivityLifecycleHelper {
    /** The creation extras, as the bases that say "context" set them. */
    public Object context;
    /** The creation extras, as the bases that say "extras" set them. */
    public Object extras;
    /** The creation extras, as the bases that say "activityContext" set them. */
    public Object activityContext;

    /** True until the activity has handed over its creation extras. */
    public final boolean needsExtras() {
        return context == null && extras == null && activityContext == null;
    }

    public final boolean shouldInitialize() {
        return needsExtras();
    }

    public final boolean isEnabled() {
        return needsExtras();
    }

    /** Drops the extras with the activity; the helper asks for them again afterwards. */
    public final void clear() {
        context = null;
        extras = null;
        activityContext = null;
    }

    public final void release() {
        clear();
    }
}
