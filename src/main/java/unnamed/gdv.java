package unnamed;

/**
 * Hilt's {@code SavedStateHandleHolder} under the second runtime's short name: what an injected
 * activity hands its component at creation (the view-model creation extras, field {@code a}, Hilt's
 * {@code setExtras}), until the activity is destroyed. The app's own copy of that holder is
 * {@link ActivityLifecycleHelper}; this is it with the short members: {@code b()} is
 * {@code isInvalid()} (no extras handed over yet), {@code a()} is {@code clear()}.
 */
public final class gdv extends ActivityLifecycleHelper {
    /** The creation extras, as the bases under the short names set them. */
    public Object a;

    /** True until the activity has handed over its creation extras (Hilt's {@code isInvalid()}). */
    public final boolean b() {
        return a == null && needsExtras();
    }

    /** Drops the extras with the activity (Hilt's {@code clear()}). */
    public final void a() {
        a = null;
        clear();
    }
}
