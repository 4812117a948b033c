/*
 * Maps a setup step and the dock's current settings to the Intent of the next onboarding page.
 * Intents come from a map keyed by SetupStep given at construction; each lookup is logged and
 * returns null when the map has no entry. Steps are dispatched by ordinal, and settings whose
 * value is -1 or -2 count as not yet chosen, so their pages are shown; otherwise the router skips
 * ahead through sunrise, fan mode and finalization.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class PageRouter {
    private static final AppLogger logger = AppLogger.getLogger("com/google/android/apps/dreamliner/onboarding/PageDecider");
    private final Map pageIntents;

    public PageRouter(Map pageIntents) {
        this.pageIntents = pageIntents;
    }

    /**
     * Both -1 and -2 count as unset; any other value, including 0, means the option was already
     * chosen.
     */
    private static boolean isUnsetValue(int i) {
        return i == -1 || i == -2;
    }

    private final Intent getPageIntent(SetupStep setupStep) {
        Intent intent = (Intent) this.pageIntents.get(setupStep);
        ((LogStatement) ((LogStatement) logger.atInfo()).at("com/google/android/apps/dreamliner/onboarding/PageDecider", "getPageIntent", 96, "PageDecider.java")).log("return intent:%s for %s", intent, setupStep);
        return intent;
    }

    private final Intent fallbackIntent(DockRecord dockRecord) {
        // Only supportFan equal to 1 leads to the fan mode options page; 0, -1 or any other value
        // goes straight to finalization.
        if (dockRecord.supportFan == 1) {
            return getPageIntent(SetupStep.FAN_MODE_OPTION);
        }
        return getPageIntent(SetupStep.FINALIZATION);
    }

    private final Intent resolveNextIntent(Context context, DockRecord dockRecord) {
        // Example: with an up-to-date desk clock and sunrise -1 the sunrise page is returned; with
        // sunrise 1 or an outdated desk clock the fan check decides instead.
        if (CommonUtil.isDeskClockUpToDate(context) && isUnsetValue(dockRecord.sunrise)) {
            return getPageIntent(SetupStep.SUNRISE);
        }
        return fallbackIntent(dockRecord);
    }

    public final Intent getIntentForPage(Context activity, SetupStep setupStep, DockRecord dockRecord) {
        // Dispatch uses the enum ordinal, so reordering SetupStep constants changes the routing;
        // ordinal 2 and any ordinal above 9 go to finalization.
        switch (setupStep.ordinal()) {
            case 0:
            case 1:
                return getPageIntent(SetupStep.PREPARE_INFO);
            case 2:
            default:
                return getPageIntent(SetupStep.FINALIZATION);
            case 3:
                if (isUnsetValue(dockRecord.homeControl)) {
                    return getPageIntent(SetupStep.HOME_CONTROL);
                }
                return getPageIntent(SetupStep.IMMERSION_SETUP);
            case 4:
                return getPageIntent(SetupStep.HOME_DEVICE);
            case 5:
                return getPageIntent(SetupStep.IMMERSION_SETUP);
            case 6:
                // Example: doNotDisturb -2 returns the DND page; doNotDisturb 0 skips it and falls
                // through to the sunrise and fan checks.
                if (isUnsetValue(dockRecord.doNotDisturb)) {
                    return getPageIntent(SetupStep.DND);
                }
                return resolveNextIntent(activity, dockRecord);
            case 7:
                return resolveNextIntent(activity, dockRecord);
            case 8:
                return fallbackIntent(dockRecord);
            case 9:
                return getPageIntent(SetupStep.FAN_MODE_OPTION);
        }
    }
}
