package unnamed;

import android.content.Context;

import com.google.common.collect.Sets;
import java.util.HashSet;

/**
 * Guava's Sets under its short name, as the fan monitors call it: H() is the empty mutable set that
 * a monitor keeps its active signals in. B(context) is the setup-wizard illustration's question
 * (OnboardingBaseActivity) whether the partner's expressive style applies, handed on to the
 * setup-wizard stand-in ixx.
 */
public final class iqz {
    private iqz() {
    }

    public static <E> HashSet<E> H() {
        return Sets.newHashSet();
    }

    public static boolean B(Context context) {
        return ixx.isGlifExpressiveEnabled(context);
    }
}
