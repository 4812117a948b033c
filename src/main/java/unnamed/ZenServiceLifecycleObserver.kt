/*
 * Ties the dock Zen rule to a lifecycle owner. On start it launches a coroutine that looks up the
 * connected dock's charger within five seconds and activates the rule for it. On stop it
 * synchronously deactivates the first active rule, and the other lifecycle callbacks do nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ZenServiceLifecycleObserver(
    val zenModeManager: ZenModeManager,
    val connectedDock: ConnectedDockObservable,
    val kittChargerRepository: KittChargerRepositoryImpl,
) : DefaultLifecycleObserver {
  override fun onCreate(owner: LifecycleOwner) {}

  /** Activates the dock Zen rule for the connected charger when started. */
  override fun onStart(owner: LifecycleOwner) {
    // The job belongs to the owner's lifecycleScope, so it is cancelled when the owner is
    // destroyed, not when it stops.
    owner.lifecycleScope.launch {
      activateDockZenRuleForKittCharger()
    }
  }

  /** Deactivates the dock Zen rule when stopped. */
  override fun onStop(owner: LifecycleOwner) {
    val manager = zenModeManager
    // Without notification policy access nothing is changed and the active rules stay as they are.
    if (!manager.isPolicyAccessGranted()) {
      return
    }
    val rules = manager.activeRules
    val rule = rules.getOrNull(0)
    if (rule == null) {
      ZenModeManager.logger
        .atInfo()
        .withInjectedLogSite(
          "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
          "deactivateDockZenRule",
          295,
          "DockZenModeManagerImpl.kt",
        )
        .log("No zenRule to deactivated")
      return
    }
    // Clearing happens before the NotificationManager check, so an early return there still leaves
    // the list empty.
    rules.clear()
    if (!manager.getNotificationManager().automaticZenRules.containsKey(rule.zenRuleId)) {
      ZenModeManager.logger
        .atInfo()
        .withInjectedLogSite(
          "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
          "deactivateDockZenRule",
          302,
          "DockZenModeManagerImpl.kt",
        )
        .log("No zenRule in NotificationManager for deactivating")
      return
    }
    manager.setConditionState(rule, false)
  }

  override fun onResume(owner: LifecycleOwner) {}

  override fun onPause(owner: LifecycleOwner) {}

  override fun onDestroy(owner: LifecycleOwner) {}

  suspend fun activateDockZenRuleForKittCharger() {
    // withTimeoutOrNull yields null on timeout, and so does the block when no dock is connected or
    // no charger is found, so all three cases log the same timeout warning.
    val charger = withTimeoutOrNull(TIMEOUT) {
      val connectedChargerId = (connectedDock.load() as DockRecord?)?.dockId
      connectedChargerId?.let { kittChargerRepository.findCharger(it) }
    }
    if (charger != null) {
      zenModeManager.activateDockZenRule(DurationCalculator.getDockRecord(charger as KittCharger))
    } else {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/dreamliner/zen/ZenServiceLifecycleObserver",
          "activateDockZenRuleForKittCharger",
          52,
          "ZenServiceLifecycleObserver.kt",
        )
        .log("timeout for activateDockZenRule")
    }
  }

  companion object {
    private val logger =
      LoggerFactory.forInjectedClassName("com/google/android/apps/dreamliner/zen/ZenServiceLifecycleObserver")

    /**
     * One five-second budget covers the dock load and the charger lookup together.
     */
    private val TIMEOUT = 5.seconds
  }
}
