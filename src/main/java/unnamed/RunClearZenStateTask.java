/*
 * The coroutine body that LockedBootCompletedReceiver launches; it runs the zen-clearing work
 * inline. It logs the launch, then checks notification policy access. With access, it fetches the
 * app's automatic zen rules and reports each non-null rule's condition as state 0. It never
 * suspends: every path ends in Unit, and failures while clearing are logged and swallowed.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.service.notification.Condition;

import com.google.android.apps.dreamliner.common.locked.LockedBootCompletedReceiver;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * What LockedBootCompletedReceiver launches for each of its tasks: runs the ClearZenStateTask,
 * which turns every automatic zen rule of the app off (with notification policy access only).
 * caseIndex is the index the receiver passes (2).
 */
public final class RunClearZenStateTask extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * This is 0 on the first run, and it is set to 1 before the work. A later entry with a
     * non-zero label only rethrows a failed result.
     */
    int label;
    /**
     * This is only copied into the instances that create makes; invokeSuspend never reads it.
     */
    private final int caseIndex;
    final Object receiver;

    public RunClearZenStateTask(ClearZenStateTask task, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke's pair of a CoroutineScope and a Continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call runs a fresh copy built by create, so this instance's label is never advanced
        // and it can be launched again.
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        return ((RunClearZenStateTask) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new RunClearZenStateTask((ClearZenStateTask) this.receiver, completion, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label!= 0) {
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            ((LogRecord) LockedBootCompletedReceiver.logger.atInfo().withInjectedLogSite(
                    "com/google/android/apps/dreamliner/common/locked/LockedBootCompletedReceiver$onReceive$1",
                    "invokeSuspend",33,"LockedBootCompletedReceiver.kt")).logWithArg("launch task %s",
                    this.receiver);
            Object task = this.receiver;
            // The label is moved to 1 before the work, so a resumption would take the first branch
            // rather than repeat the clearing.
            this.label = 1;
            Object result;
            NotificationManager notificationManager = ((ClearZenStateTask) task).context.getSystemService(
                    NotificationManager.class);
            // Without policy access, the body logs and ends with Unit without reading or changing
            // any rule.
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                ((LogRecord) ClearZenStateTask.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/zen/ClearZenStateTask",
                        "run",29,"ClearZenStateTask.kt")).log(
                        "no NotificationPolicyAccess, abort...");
                result = Unit.INSTANCE;
            } else {
                // One try covers both the fetch and the whole loop. An exception from any rule
                // stops the remaining rules, is logged at severe level, and still ends in Unit.
                try {
                    notificationManager.getClass();
                    // The platform returns only rules owned by the calling app, keyed by rule id.
                    Map<String, AutomaticZenRule> automaticZenRules = notificationManager.getAutomaticZenRules();
                    ((LogRecord) ClearZenStateTask.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/zen/ClearZenStateTask",
                            "deactivateAllZenRules",45,"ClearZenStateTask.kt")).logWithInt(
                            "start deactivating %s automaticZenRules",
                            automaticZenRules.size());
                    automaticZenRules.getClass();
                    // Entries with a null id or a null rule are skipped silently.
                    for (Map.Entry<String, AutomaticZenRule> entry : automaticZenRules.entrySet()) {
                        String ruleId = entry.getKey();
                        if (ruleId!= null) {
                            AutomaticZenRule rule = entry.getValue();
                            // State 0 is Condition.STATE_FALSE. Each rule keeps its own condition
                            // id but is reported as not met, which deactivates it.
                            if (rule!= null) {
                                ((LogRecord) ClearZenStateTask.logger.atInfo().withInjectedLogSite(
                                        "com/google/android/apps/dreamliner/zen/ClearZenStateTask",
                                        "deactivateAllZenRules",52,"ClearZenStateTask.kt")).logWithArgs(
                                        "deactivate non-null ruleId=%s, name=%s, conditionId=%s",
                                        ruleId, rule.getName(), rule.getConditionId());
                                // Second argument is the condition summary string resource.
                                notificationManager.setAutomaticZenRuleState(
                                        ruleId,
                                        new Condition(
                                                rule.getConditionId(),
                                                ((ClearZenStateTask) task).context
                                                        .getString(2131951832),
                                                0));
                            }
                        }
                    }
                } catch (Exception e) {
                    ((LogRecord)((LogRecord) ClearZenStateTask.logger.atSevere()).withCause(e).withInjectedLogSite(
                            "com/google/android/apps/dreamliner/zen/ClearZenStateTask",
                            "run",36,"ClearZenStateTask.kt")).log("failed deactivating zen rules");
                }
                result = Unit.INSTANCE;
            }
            // Both branches set result to Unit, so this never returns early and control reaches
            // the final return.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
