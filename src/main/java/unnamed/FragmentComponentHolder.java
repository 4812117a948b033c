package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The manager of an injected fragment's component: Hilt's {@link FragmentComponentManager}, which
 * builds the fragment's component through its host activity's component once the fragment is
 * attached ({@code findActivity}, also named {@code unwrapActivity}, is the library's).
 * {@link #attach()} (also named {@code ensureState()}), which the bases call on attach right before
 * they inject, gives the fragment the arguments bundle that Hilt's fragments always have (Hilt's
 * {@code initializeArguments}), so that the saved-state handles of its view models read from one.
 */
public class FragmentComponentHolder extends FragmentComponentManager implements HiltApplication {
    private final Fragment fragment;

    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /** The activity under a chain of context wrappers (Hilt's {@code findActivity}). */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** Makes sure the fragment has an arguments bundle (Hilt's {@code initializeArguments}). */
    public final void attach() {
        initializeArguments(fragment);
    }

    /** {@link #attach()} under the name that the preference bases use. */
    public final void ensureState() {
        attach();
    }
}
