/*
 * Chooses the next onboarding screen. getNextPageIntent switches on the current PageType's
 * ordinal, checks dock settings in the DockRecord, and looks up the chosen page's Intent in the
 * constructor's map, logging each lookup. For example, the sunrise page is offered only when the
 * desk clock is installed and the sunrise setting is -1 or -2. The fan-mode page is offered only
 * when supportFan is 1, and finalization is the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Decides the onboarding page flow. Given the current page type and dock info, it returns the
 * intent of the next page.
 */
public final class PageDecider {
  private static final Logger2 LOG = Logger2.getLogger("com/google/android/apps/dreamliner/onboarding/PageDecider");
  /**
   * Intents are returned straight from this map, so a page type with no entry yields null.
   */
  private final Map<PageType, Intent> pageIntents;

  public PageDecider(Map<PageType, Intent> pageIntents) {
    this.pageIntents = pageIntents;
  }

  private final Intent getPageIntent(PageType pageType) {
    Intent intent = this.pageIntents.get(pageType);
    ((LogApi) ((LogApi) LOG.atInfo()).at(
          "com/google/android/apps/dreamliner/onboarding/PageDecider", "getPageIntent", 97,
          "PageDecider.java")).log("return intent:%s for %s", intent, pageType);
    return intent;
  }

  /**
   * True for -1 or -2; a dock setting holding either value routes to that setting's page.
   */
  private static boolean isInvalidValue(int i) {
    return i == -1 || i == -2;
  }

  private final Intent getPageIntentForInfo(Context context, DockRecord dockInfo) {
    return DeskClockHelper.deskClockInstalled(context) && isInvalidValue(dockInfo.sunrise) ?
        getPageIntent(PageType.SUNRISE) : getFanModeOrFinalizationIntent(dockInfo);
  }

  /** Returns the intent of the page that follows the given page. */
  public final Intent getNextPageIntent(Context context, PageType pageType, DockRecord dockInfo) {
    // Cases follow the enum's declaration order, so reordering PageType changes the routing.
    // Example for ordinal 6: doNotDisturb -1 goes to DND. With doNotDisturb 0, the desk clock
    // installed and sunrise -2, it goes to SUNRISE. Otherwise supportFan 1 goes to
    // FAN_MODE_OPTION, and anything else goes to FINALIZATION.
    switch (pageType.ordinal()) {
      case 3:
        return isInvalidValue(dockInfo.homeControl) ?
            getPageIntent(PageType.HOME_CONTROL) : getPageIntent(PageType.IMMERSION_SETUP);
      case 4:
        return getPageIntent(PageType.HOME_DEVICE);
      case 5:
        return getPageIntent(PageType.IMMERSION_SETUP);
      case 6:
        return isInvalidValue(dockInfo.doNotDisturb) ?
            getPageIntent(PageType.DND) : getPageIntentForInfo(context, dockInfo);
      case 7:
        return getPageIntentForInfo(context, dockInfo);
      case 8:
        return getFanModeOrFinalizationIntent(dockInfo);
      case 9:
        return getPageIntent(PageType.FAN_MODE_OPTION);
      case 0:
      case 1:
        return getPageIntent(PageType.PREPARE_INFO);
      default:
        // Ordinal 2 and every ordinal above 9 end at finalization.
        return getPageIntent(PageType.FINALIZATION);
    }
  }

  private final Intent getFanModeOrFinalizationIntent(DockRecord dockInfo) {
    return dockInfo.supportFan == 1 ?
        getPageIntent(PageType.FAN_MODE_OPTION) : getPageIntent(PageType.FINALIZATION);
  }
}
