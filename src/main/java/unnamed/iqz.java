package unnamed;

import android.content.Context;

/**
 * B(context) is the setup-wizard illustration's question (OnboardingBaseActivity) whether the
 * partner's expressive style applies, handed on to the setup-wizard stand-in ixx.
 */
public final class iqz {
    private iqz() {
    }

    public static boolean B(Context context) {
        return ixx.isGlifExpressiveEnabled(context);
    }
}
