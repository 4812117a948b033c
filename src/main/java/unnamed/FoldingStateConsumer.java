/*
 * Window layout consumer that scans each new WindowLayoutInfo for a folding feature that is flat
 * or half-opened. It logs each feature it scans, then logs and passes the boolean result to the
 * delegate. The delegate is called on every update, even when the result has not changed.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.List;

public final class FoldingStateConsumer implements Consumer {
    public final Delegate callback;

    /**
     * Only the delegate is stored; the checker argument is not kept.
     */
    public FoldingStateConsumer(LayoutStateChecker checker, Delegate callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object windowLayoutInfo) {
        WindowLayoutInfo info = (WindowLayoutInfo)windowLayoutInfo;
        List<DisplayFeature> displayFeatures = info.getDisplayFeatures();
        displayFeatures.getClass();

        // An empty feature list leaves this false, so a device with no folding feature reports
        // false.
        boolean isUnfolded = false;
        if (!displayFeatures.isEmpty()) {
            for (DisplayFeature displayFeature : displayFeatures) {
                // isFolded is true only for a FoldingFeature that is flat or half-opened; other
                // display features never count.
                boolean isFolded = displayFeature instanceof FoldingFeature
                    && ((((FoldingFeature)displayFeature).getState() == FoldingFeature.STATE_FLAT)
                      || (((FoldingFeature)displayFeature).getState() == FoldingFeature.STATE_HALF_OPENED));

                job loggingApi = (job) LayoutStateChecker.LOG.b().i(
                    "com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl",
                    "isUnfolded$<anonymous>",
                    92,
                    "LayoutStateChecker.kt");
                loggingApi.u("feature=%s", String.valueOf(displayFeature));

                if (isFolded) {
                    isUnfolded = true;
                    // The scan stops at the first match, so features after it are neither checked
                    // nor logged.
                    break;
                }
            }
        }
        Delegate callback = this.callback;

        job loggingApi = (job) LayoutStateChecker.LOG.e().i(
            "com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl",
            "createLayoutCallback$<anonymous>$<anonymous>",
            83,
            "LayoutStateChecker.kt");
        loggingApi.u("accept: isUnfolded: %b", Boolean.valueOf(isUnfolded));

        callback.accept(isUnfolded);
    }
}
