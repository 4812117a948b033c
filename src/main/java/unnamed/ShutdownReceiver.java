/*
 * On the system shutdown broadcast, and only with notification policy access, takes the first of
 * the ZenModeManager's active dock rules. If the notification manager still has a rule with that
 * id, it calls setConditionState with false for it; otherwise it logs that the reset failed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShutdownReceiver extends BroadcastReceiver {

  final ZenModeManager manager;

  public ShutdownReceiver(ZenModeManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Both getClass calls throw NullPointerException on a null argument before anything is logged.
    context.getClass();
    intent.getClass();
    jnu logger = ZenModeManager.logger;
    ((job)
        logger.b()
            .i("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl$shutdownReceiver$<anonymous>", "onReceive", 51, "DockZenModeManagerImpl.kt"))
        .B("shutdownReceiver: context: %s, intent: %s", context, intent);
    ZenModeManager zenModeManager = manager;
    if (zenModeManager.isPolicyAccessGranted() && Intrinsics.areEqual("android.intent.action.ACTION_SHUTDOWN", intent.getAction())) {
      // getOrNull returns null for an empty list, so both ids fall back to empty strings instead
      // of failing.
      ActivatedDockZenData activatedDockZenData = CollectionsKt.getOrNull(zenModeManager.activeRules, 0x0);
      String zenRuleId = activatedDockZenData != null
          ? activatedDockZenData.zenRuleId
          : "";
      String dockId = activatedDockZenData != null
          ? activatedDockZenData.dockId
          : "";
      if (zenModeManager.getNotificationManager().getAutomaticZenRules().keySet().contains(zenRuleId)) {
        // The new instance equals the first active entry, since equals compares both ids.
        ActivatedDockZenData activatedDockZenData2 = new ActivatedDockZenData(zenRuleId, dockId);
        zenModeManager.setConditionState(activatedDockZenData2, false);
      }
      else {
        ((job)
            logger.g()
                .i("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl$shutdownReceiver$<anonymous>", "onReceive", 63, "DockZenModeManagerImpl.kt"))
            .r("shutdownReceiver: zenRuleId doesn't exist. rest dock dnd failed");
      }
    }
  }
}
