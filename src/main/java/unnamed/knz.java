package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Hilt's {@code FragmentComponentManager} under its short name: {@link FragmentComponentHolder}
 * with the short members. {@code b()} is {@code attach()} (the fragment's arguments bundle),
 * {@code cG()} is {@code generatedComponent()}, and the static {@code a(Context)} is
 * {@code findActivity}.
 */
public final class knz extends FragmentComponentHolder {

    public knz(Fragment fragment) {
        super(fragment);
    }

    /** The activity under a chain of context wrappers (Hilt's {@code findActivity}). */
    public static Context a(Context context) {
        return findActivity(context);
    }

    /** Makes sure the fragment has an arguments bundle. */
    public final void b() {
        attach();
    }

    /** The fragment's component (Hilt's {@code generatedComponent()}). */
    public final Object cG() {
        return generatedComponent();
    }
}
