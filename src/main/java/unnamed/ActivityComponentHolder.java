package unnamed;

import android.app.Activity;

/**
 * The component manager of an injected activity under the name (and the short members) that the
 * activity bases under short names use: {@link ComponentHolder2}, with {@code generatedComponent()}
 * as {@code cG()}, {@code ensureCreated()} (after {@code onCreate}) as {@code d()} and
 * {@code ensureState()} (after {@code onDestroy}) as {@code b()}.
 */
public class ActivityComponentHolder extends ComponentHolder2 {

    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    /** The activity's component (Hilt's {@code generatedComponent()}). */
    public final Object cG() {
        return generatedComponent();
    }

    /** Hands the activity's creation extras to its retained holder (after {@code onCreate}). */
    public final void d() {
        ensureCreated();
    }

    /** Drops them (after {@code onDestroy}). */
    public final void b() {
        ensureState();
    }
}
