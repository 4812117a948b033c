/*
 * Keeps one Android automatic zen rule per dock, creating, looking up, editing and activating
 * rules through the system NotificationManager. Each rule is linked to its dock by a condition URI
 * built from the package name and dock id, and setConditionState drives that condition true or
 * false. The add, get, update and activate methods all call isPolicyAccessGranted first, returning
 * empty, false or nothing when access is missing. Activation keeps the chosen rule in activeRules,
 * and each successful edit path then sets the first active rule's condition true again.
 * collectDockState runs DockZenSyncCoroutine on the injected dispatcher.
 */
package unnamed

import android.app.AutomaticZenRule
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.service.notification.Condition
import android.service.notification.ZenPolicy
import com.google.android.apps.dreamliner.R
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Manages the automatic zen rules that belong to docks.
 */
class ZenModeManager(
    @JvmField val context: Context,
    @JvmField val dockSettings: DockRepository,
    private val messageSender: ClearcutEventLoggerImpl,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val dockStatus: KittChargerRepositoryImpl
) {

    /**
     * activateDockZenRule clears this list before adding, so after that call it holds exactly one
     * entry; the update methods only ever use its first element.
     */
    @JvmField val activeRules: MutableList<ActivatedDockZenData> = mutableListOf()
    /**
     * The system service is fetched on first use and then cached, and the !! throws if the
     * platform returns null.
     */
    private val notificationManagerProvider = lazy { context.getSystemService(NotificationManager::class.java)!! }
    /**
     * Registered for shutdown broadcasts in activateDockZenRule and handed this manager when it is
     * built.
     */
    private val shutdownReceiver: ShutdownReceiver = ShutdownReceiver(this)

    private fun buildConditionUri(dockId: String): Uri =
        Uri.Builder()
            .scheme("condition")
            .authority(context.packageName)
            .appendPath("2")
            .appendPath(dockId)
            .build()

    fun getNotificationManager(): NotificationManager = notificationManagerProvider.value

    /**
     * Returns the stored zenRuleId when it is non-empty and the platform still has that rule.
     * Returns empty when access is missing or dockId is empty. Otherwise it creates a new rule and
     * returns the platform's id, which is not written back to dockRecord here.
     */
    fun addDockZenRuleIfNeeded(dockRecord: DockRecord): Optional<String> {
        if (isPolicyAccessGranted()) {
            // getDockZenRule checks policy access a second time and logs when the stored id no
            // longer resolves, which leads to the create branch.
            if (dockRecord.zenRuleId.isNotEmpty() && getDockZenRule(dockRecord).orElse(null) != null) {
                return Optional.of(dockRecord.zenRuleId)
            } else if (dockRecord.dockId.isEmpty()) {
                logger.g()
                    .i(
                        "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                        "addDockZenRuleIfNeeded",
                        112,
                        "DockZenModeManagerImpl.kt")
                    .r("adds dock zen rule failed: dockId is empty")
                return Optional.empty()
            } else {
                // The new rule uses a default ZenPolicy with the priority interruption filter and
                // starts enabled only when the dock record has do-not-disturb set.
                val ruleId: String? = getNotificationManager()
                    .addAutomaticZenRule(
                        AutomaticZenRule(
                            /* name= */ dockRecord.dockName,
                            /* owner= */ null,
                            /* configurationActivity= */ ComponentName(context, CONFIGURATION_ACTIVITY),
                            /* conditionId= */ buildConditionUri(dockRecord.dockId),
                            /* policy= */ ZenPolicy.Builder().build(),
                            /* interruptionFilter= */ NotificationManager.INTERRUPTION_FILTER_PRIORITY,
                            /* enabled= */ dockRecord.isDoNotDisturb()
                        ))
                // A null id is only logged; Optional.ofNullable below turns it into an empty
                // result.
                if (ruleId == null) {
                    logger.g()
                        .i(
                            "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                            "addDockZenRuleIfNeeded\$<anonymous>",
                            125,
                            "DockZenModeManagerImpl.kt")
                        .r("adds automatic zen rule failed")
                }
                return Optional.ofNullable(ruleId)
            }
        } else {
            return Optional.empty()
        }
    }

    /**
     * Returns empty both when access is missing and when the platform knows no rule with this id,
     * so callers cannot tell those two cases apart.
     */
    fun getDockZenRule(dockRecord: DockRecord): Optional<AutomaticZenRule> {
        if (!isPolicyAccessGranted()) {
            return Optional.empty()
        }
        val zenRule = getNotificationManager().getAutomaticZenRule(dockRecord.zenRuleId)
        return if (zenRule == null) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "getDockZenRule\$<anonymous>",
                    91,
                    "DockZenModeManagerImpl.kt")
                .r("ZenRule doesn't exist")
            Optional.empty()
        } else {
            Optional.of(zenRule)
        }
    }

    /**
     * Suspends until DockZenSyncCoroutine completes, running it in a scope switched to dispatcher.
     */
    suspend fun collectDockState() {
        withContext(dispatcher) {
            (DockZenSyncCoroutine(this@ZenModeManager, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }

    /**
     * Performs no access check of its own; enabled maps to Condition.STATE_TRUE and otherwise to
     * STATE_FALSE, with the condition id rebuilt from the rule's dockId.
     */
    fun setConditionState(rule: ActivatedDockZenData, enabled: Boolean) {
        getNotificationManager()
            .setAutomaticZenRuleState(
                /* id= */ rule.zenRuleId,
                /* condition= */ Condition(
                    /* id= */ buildConditionUri(rule.dockId),
                    /* summary= */ context.getString(R.string.zen_cond_description),
                    /* state= */ if (enabled) Condition.STATE_TRUE else Condition.STATE_FALSE
                ))
    }

    /**
     * Logs the outcome on every call, through a different logger method for success than for
     * failure, and then returns the platform's answer.
     */
    fun isPolicyAccessGranted(): Boolean {
        val accessResult = getNotificationManager().isNotificationPolicyAccessGranted()
        val target = if (accessResult) {
            logger.b()
        } else {
            logger.g()
        }
        target
            .i(
                "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                "isNotificationPolicyAccessGranted\$<anonymous>",
                if (accessResult) 71 else 73,
                "DockZenModeManagerImpl.kt")
            .r(if (accessResult) "NotificationPolicyAccess success" else "NotificationPolicyAccess fail")
        return accessResult
    }

    fun updateDockZenRuleState(ruleId: String, state: Boolean): Boolean {
        // An empty id throws IllegalArgumentException here, while updateZenRuleDockId and
        // updateZenRuleName only log and return on an empty id.
        require(ruleId.isNotEmpty()) { "cannot updateDockZenRule with empty RuleId" }
        if (!isPolicyAccessGranted()) {
            return false
        }
        val zenRule = getNotificationManager().getAutomaticZenRule(ruleId)
        if (zenRule == null) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateDockZenRuleState\$<anonymous>",
                    140,
                    "DockZenModeManagerImpl.kt")
                .u("cannot update a nonexistent zenRule: %s", ruleId)
            return false
        }
        // Fetches the rule, flips its enabled flag and writes it back; the return value is
        // whatever updateAutomaticZenRule reports.
        zenRule.setEnabled(state)
        val updated = getNotificationManager().updateAutomaticZenRule(ruleId, zenRule)
        // Once the rule has been written back, the active dock's condition is set true again. This
        // applies even when the active rule is a different one from ruleId.
        if (activeRules.isNotEmpty()) {
            setConditionState(activeRules[0], true)
        }
        return updated
    }

    /**
     * Checks run in order: empty ruleId, then empty dockId, then policy access. Each of them
     * returns false before any rule is read.
     */
    fun updateZenRuleDockId(ruleId: String, dockId: String): Boolean {
        if (ruleId.isEmpty()) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleDockId",
                    213,
                    "DockZenModeManagerImpl.kt")
                .r("cannot updateZenRuleDockId with empty rule id")
            return false
        }
        if (dockId.isEmpty()) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleDockId",
                    217,
                    "DockZenModeManagerImpl.kt")
                .r("cannot updateZenRuleDockId with empty new dockId")
            return false
        }
        if (!isPolicyAccessGranted()) {
            return false
        }

        // Looks the id up in the full map of this app's automatic rules rather than calling
        // getAutomaticZenRule.
        val zenRules = getNotificationManager().automaticZenRules
        val zenRule = zenRules[ruleId]
        if (zenRule == null) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleDockId\$<anonymous>",
                    230,
                    "DockZenModeManagerImpl.kt")
                .B("updateZenRuleDockId failed for nonexistence ruleId:%s, newDockId:%s", ruleId, dockId)
            return false
        }
        // Moving the rule to the new dock's URI makes later setConditionState calls for that dock
        // id match this rule.
        zenRule.conditionId = buildConditionUri(dockId)
        val updated = getNotificationManager().updateAutomaticZenRule(ruleId, zenRule)
        if (activeRules.isNotEmpty()) {
            setConditionState(activeRules[0], true)
        }
        return updated
    }

    /**
     * Returns without action when access is missing or the rule id is unknown to the platform.
     * Otherwise it records the rule as active, sets its condition true, registers the shutdown
     * receiver and, for an enabled rule, sends one analytics event.
     */
    fun activateDockZenRule(dockRecord: DockRecord) {
        if (!isPolicyAccessGranted()) {
            return
        }
        if (!getNotificationManager().automaticZenRules.keys.contains(dockRecord.zenRuleId)) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "activateDockZenRule",
                    265,
                    "DockZenModeManagerImpl.kt")
                .u("activate an non-existence zen rule. zenRule: %s", dockRecord.zenRuleId)
            return
        }
        logger.e()
            .i(
                "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                "activateDockZenRule",
                269,
                "DockZenModeManagerImpl.kt")
            .u("activateDockZenRule %s", dockRecord.zenRuleId)
        // A leftover entry means the previous activation was never cleared, so it is dropped to
        // keep a single active rule.
        if (activeRules.isNotEmpty()) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "activateDockZenRule",
                    271,
                    "DockZenModeManagerImpl.kt")
                .r("DockZenRule doesn't deactivate correctly last time.")
            activeRules.clear()
        }
        activeRules.add(ActivatedDockZenData(dockRecord.zenRuleId!!, dockRecord.dockId!!))
        setConditionState(activeRules[0], true)
        // The receiver is registered again on every successful activation.
        context.registerReceiver(shutdownReceiver, IntentFilter("android.intent.action.ACTION_SHUTDOWN"))
        val zenRule = getNotificationManager().automaticZenRules[dockRecord.zenRuleId]
        // Analytics are sent only for an enabled rule. The flag is true when a charger is
        // currently selected in dockStatus, and the event carries a dock detail of type 4 and the
        // sender's log source.
        if (zenRule != null && zenRule.isEnabled) {
            val docked = dockStatus.selectedCharger.value != null
            val stateBuilder: MessageBuilder = Analytics.DEFAULT_INSTANCE.newBuilder()
            val detailBuilder: MessageBuilder = DockDetailMessage.DEFAULT_INSTANCE.newBuilder()
            MessageFields.setDockDetailType(4, detailBuilder)
            MessageFields.setDockDetail(MessageFields.buildDockDetail(detailBuilder), stateBuilder)
            MessageFields.setFlag(docked, stateBuilder)
            MessageFields.setLogSource(messageSender.logSourceId, stateBuilder)
            messageSender.logEvent(MessageFields.buildAnalytics(stateBuilder))
        }
    }

    /**
     * Returns nothing, so an empty argument, missing access or unknown rule id is reported only
     * through logs or silence. A successful rename also sets the active dock's condition true
     * again.
     */
    fun updateZenRuleName(ruleId: String, name: String) {
        if (ruleId.isEmpty()) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleName",
                    181,
                    "DockZenModeManagerImpl.kt")
                .r("cannot updateZenRuleName with empty rule id")
            return
        }
        if (name.isEmpty()) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleName",
                    185,
                    "DockZenModeManagerImpl.kt")
                .r("cannot updateZenRuleName with empty new name")
            return
        }
        if (!isPolicyAccessGranted()) {
            return
        }

        val zenRules = getNotificationManager().automaticZenRules
        val zenRule = zenRules[ruleId]
        if (zenRule == null) {
            logger.g()
                .i(
                    "com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl",
                    "updateZenRuleName\$<anonymous>",
                    198,
                    "DockZenModeManagerImpl.kt")
                .B("updateZenRuleName failed for nonexistence ruleId:%s, newName:%s", ruleId, name)
        } else {
            zenRule.name = name
            getNotificationManager().updateAutomaticZenRule(ruleId, zenRule)
            if (activeRules.isNotEmpty()) {
                setConditionState(activeRules[0], true)
            }
        }
    }

    companion object {
        /**
         * The rule's configuration activity (PreDockZenRuleConfigActivity), named by class so that
         * the manager does not depend on the activity's injected base.
         */
        const val CONFIGURATION_ACTIVITY = "com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity"

        /**
         * Shared by every method for log output, keyed to one class path.
         */
        @JvmField
        val logger = jod.l("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl")
    }
}
