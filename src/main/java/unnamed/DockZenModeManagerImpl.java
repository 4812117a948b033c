/*
 * Creates and drives a zen (Do Not Disturb) automatic rule for each dock record through
 * NotificationManager. addDockZenRuleIfNeeded registers a rule whose condition URI carries the
 * dock ID and returns its rule ID. getDockZenRule, updateDockZenRuleState and activateDockZenRule
 * then work from that ID. Activation records the dock in activatedZenRules, sends a true condition
 * for it and registers a shutdown receiver, and updateDockZenRuleState later re-sends that
 * condition after changing the rule. The add, get, update and activate methods first ask
 * isNotificationPolicyAccessGranted, and without access they return empty or false, or do nothing.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.service.notification.Condition;
import android.service.notification.ZenPolicy;

import com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DockZenModeManagerImpl {
  public static final Logger2 LOGGER =
      Logger2.forName("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl");
  private final Context context;
  public final DockRepository dockSettings;
  /**
   * Receives logPowerEvent(4) when an activated rule is currently enabled.
   */
  private final ClearcutEventLogger dockStateController;
  public final CoroutineDispatcher dockEventBus;
  /**
   * Docks whose rule is active, held as zen rule ID and dock ID pairs; activateDockZenRule clears
   * it before adding, so it keeps one entry, and updateDockZenRuleState reads only the first.
   */
  public final List activatedZenRules;
  public final NotificationManager notificationManager;
  /**
   * Built around this manager and registered for the shutdown broadcast by activateDockZenRule.
   */
  private final ShutdownReceiver shutdownReceiver;

  public DockZenModeManagerImpl(
      Context context,
      DockRepository dockSettings,
      ClearcutEventLogger dockStateController,
      CoroutineDispatcher dockEventBus) {
    // Each getClass call dereferences its argument, so a null one throws NullPointerException here
    // instead of in a later method.
    dockSettings.getClass();
    dockStateController.getClass();
    dockEventBus.getClass();

    this.context = context;
    this.dockSettings = dockSettings;
    this.dockStateController = dockStateController;
    this.dockEventBus = dockEventBus;
    this.activatedZenRules = new ArrayList();
    notificationManager = context.getSystemService(NotificationManager.class);
    shutdownReceiver = new ShutdownReceiver(this);
  }

  private final Uri buildConditionUri(String dockId) {
    Uri uri =
        new Uri.Builder()
            .scheme("condition")
            .authority(context.getPackageName())
            .appendPath("2")
            .appendPath(dockId)
            .build();
    uri.getClass();
    return uri;
  }

  /**
   * Returns the dock's zen rule ID: the stored one when its rule can still be looked up, otherwise
   * the ID of a newly added rule. It is empty when access is missing, the dock ID is empty or the
   * platform returns no ID. The result is not written back to dockInfo here, while the other
   * methods look rules up by dockInfo.zenRuleId.
   */
  public final Optional addDockZenRuleIfNeeded(DockRecord dockInfo) {
    Optional maybeAutomaticZenRule;
    dockInfo.getClass();
    if (isNotificationPolicyAccessGranted()) {
      String zenRuleId = dockInfo.zenRuleId;
      zenRuleId.getClass();
      // An empty zenRuleId skips the lookup and goes straight to creation; a non-empty ID whose
      // rule is gone also falls through to creation.
      boolean hasZenRuleId = zenRuleId.length() > 0;
      if (hasZenRuleId
          && (AutomaticZenRule) ContextUtils.getOrNull(getDockZenRule(dockInfo)) != null) {
        return Optional.of(dockInfo.zenRuleId);
      } else {
        String dockId = dockInfo.dockId;
        dockId.getClass();
        boolean hasDockId = dockId.length() > 0;
        // Without a dock ID the condition URI would have no dock segment, so no rule is created.
        if (!hasDockId) {
            ((FluentLogger)
                    LOGGER.atWarning()
                        .withLogSite(
                            "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                            "addDockZenRuleIfNeeded",
                            108,
                            "DockZenModeManagerImpl.kt"))
                .log("adds dock zen rule failed: dockId is empty");
          maybeAutomaticZenRule = Optional.empty();
        } else {
          Context context = this.context;
          ComponentName componentName =
              new ComponentName(context, PreDockZenRuleConfigActivity.class);
          String ruleName = dockInfo.dockName;

          Uri uri = buildConditionUri(dockInfo.dockId);
          ZenPolicy policy = new ZenPolicy.Builder().build();
          // Rule named after the dock, configured through PreDockZenRuleConfigActivity, with no
          // owner, interruption filter value 2, and enabled according to
          // dockInfo.isDoNotDisturb().
          AutomaticZenRule rule =
              new AutomaticZenRule(
                  ruleName,
                  null,
                  componentName,
                  uri,
                  policy,
                  2,
                  dockInfo.isDoNotDisturb());
          String ruleId = notificationManager.addAutomaticZenRule(rule);
          // A null ID from the platform is logged here and becomes an empty Optional below.
          if (ruleId == null) {
              ((FluentLogger)
                      LOGGER.atWarning()
                          .withLogSite(
                              "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                              "addDockZenRuleIfNeeded",
                              121,
                              "DockZenModeManagerImpl.kt"))
                  .log("adds automatic zen rule failed");
          }
          maybeAutomaticZenRule = Optional.ofNullable(ruleId);
        }
      }
    } else {
        return Optional.empty();
    }
      return maybeAutomaticZenRule;
  }

  /**
   * Looks the rule up by dockInfo.zenRuleId; empty when access is missing or the platform has no
   * rule under that ID, with a warning in the second case.
   */
  public final Optional getDockZenRule(DockRecord dockInfo) {
    dockInfo.getClass();
    Optional dockZenRule;
    if (!isNotificationPolicyAccessGranted()) {
      dockZenRule = Optional.empty();
    } else {
      AutomaticZenRule rule =
          notificationManager.getAutomaticZenRule(dockInfo.zenRuleId);
      if (rule == null) {
          ((FluentLogger)
                  LOGGER.atWarning()
                      .withLogSite(
                          "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                          "getDockZenRule",
                          87,
                          "DockZenModeManagerImpl.kt"))
              .log("ZenRule doesn't exist");
        dockZenRule = Optional.empty();
      } else {
        dockZenRule = Optional.of(rule);
      }
    }
    return dockZenRule;
  }

  /**
   * Sends the rule named by zenData.zenRuleId a Condition on the dock's URI, with state 1 (true)
   * when enabled and 0 (false) otherwise, and the dock notification title as summary. Unlike its
   * callers, it does not check policy access itself.
   */
  public final void setDockZenRuleState(ActivatedDockZenData zenData, boolean enabled) {
    Uri uri = buildConditionUri(zenData.dockId);
    Condition condition = new Condition(uri, context.getString(R.string.dock_notification_target_title), enabled ? 1 : 0);
    notificationManager.setAutomaticZenRuleState(zenData.zenRuleId, condition);
  }

  /**
   * Queries the platform on every call and logs the outcome, at fine level on success and as a
   * warning on failure; the other methods use it as their gate before touching zen rules.
   */
  public final boolean isNotificationPolicyAccessGranted() {
    boolean permissionGranted = notificationManager.isNotificationPolicyAccessGranted();
    if (permissionGranted) {
        ((FluentLogger)
                LOGGER.atFine()
                    .withLogSite(
                        "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                        "isNotificationPolicyAccessGranted",
                        67,
                        "DockZenModeManagerImpl.kt"))
            .log("NotificationPolicyAccess success");
    } else {
        ((FluentLogger)
                LOGGER.atWarning()
                    .withLogSite(
                        "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                        "isNotificationPolicyAccessGranted",
                        69,
                        "DockZenModeManagerImpl.kt"))
            .log("NotificationPolicyAccess fail");
    }
    return permissionGranted;
  }

  /**
   * Enables or disables the rule with this ID and returns whether the platform accepted the
   * update. It returns false when access is missing or no rule has that ID. An empty ID throws
   * IllegalArgumentException, and a null one throws NullPointerException at the getClass check.
   */
  public final boolean updateDockZenRuleState(String ruleId, boolean enabled) {
    ruleId.getClass();
    if (ruleId.length() <= 0) {
      throw new IllegalArgumentException("cannot updateDockZenRule with empty RuleId");
    }

    if (!isNotificationPolicyAccessGranted()) {
      return false;
    }

    boolean updated;
    AutomaticZenRule rule =
        notificationManager.getAutomaticZenRule(ruleId);
    if (rule == null) {
        ((FluentLogger)
                LOGGER.atWarning()
                    .withLogSite(
                        "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                        "updateDockZenRuleState",
                        136,
                        "DockZenModeManagerImpl.kt"))
            .log("cannot update a nonexistent zenRule: %s", ruleId);
      updated = false;
    } else {
      rule.setEnabled(enabled);
      updated = notificationManager.updateAutomaticZenRule(ruleId, rule);
      // After any successful lookup the first activated dock's condition is sent again as true,
      // whatever value enabled had.
      if (!this.activatedZenRules.isEmpty()) {
        setDockZenRuleState((ActivatedDockZenData) this.activatedZenRules.get(0), true);
      }
    }

    return updated;
  }

  /**
   * Marks the dock's rule as the active one and turns its condition on. It does nothing without
   * policy access, and it only logs a warning when the platform holds no rule under
   * dockInfo.zenRuleId.
   */
  public final void activateDockZenRule(DockRecord dockInfo) {
    dockInfo.getClass();
    if (isNotificationPolicyAccessGranted()) {
      Map zenRules = notificationManager.getAutomaticZenRules();
      if (!zenRules.keySet().contains(dockInfo.zenRuleId)) {
          ((FluentLogger)
                  LOGGER.atWarning()
                      .withLogSite(
                          "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                          "activateDockZenRule",
                          219,
                          "DockZenModeManagerImpl.kt"))
              .log("activate an non-existence zen rule. zenRule: %s", dockInfo.zenRuleId);
      } else {
        // A leftover entry means the previous activation was never cleared; it is dropped so that
        // the list holds only this dock.
        if (!this.activatedZenRules.isEmpty()) {
            ((FluentLogger)
                    LOGGER.atWarning()
                        .withLogSite(
                            "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                            "activateDockZenRule",
                            224,
                            "DockZenModeManagerImpl.kt"))
                .log("DockZenRule doesn't deactivate correctly last time.");
          this.activatedZenRules.clear();
        }
        // requireNonNull throws NullPointerException for a null zenRuleId or dockId.
        this.activatedZenRules.add(
            new ActivatedDockZenData(Objects.requireNonNull(dockInfo.zenRuleId), Objects.requireNonNull(dockInfo.dockId)));
        setDockZenRuleState((ActivatedDockZenData) this.activatedZenRules.get(0), true);
        context.registerReceiver(shutdownReceiver, new IntentFilter("android.intent.action.ACTION_SHUTDOWN"));
        // Re-reads the rule map after the condition is sent and logs power event 4 only when the
        // rule exists and is enabled; a disabled rule still gets activated but is not logged.
        AutomaticZenRule rule = (AutomaticZenRule) notificationManager.getAutomaticZenRules().get(dockInfo.zenRuleId);
          if (!(rule == null || !rule.isEnabled())) {
          dockStateController.logPowerEvent(4);
        }
      }
    }
  }
}
