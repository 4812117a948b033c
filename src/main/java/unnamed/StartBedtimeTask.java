/*
 * Coroutine body that decides whether to open the bedtime screen and opens it. It first waits for
 * the manager's updateJob, if one exists, then reads the reminder state, the dim reading and the
 * screen state, and logs them. Only when the screen is off, it is bedtime and the room is not dim
 * does it yield once and then start the activity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * BedtimeManager's maybeStartBedtime body (kind 0): after a running bedtime data update, it starts
 * the bedtime activity when the schedule says bedtime, the room is not dim and the screen is off.
 * The dim reading is the BrightnessController's state, and the started event is the logger's dock
 * event 19.
 */
public final class StartBedtimeTask extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Resume point, set before each suspending call: 0 fresh, 1 after the join, 2 after the yield.
     */
    int label;
    private final int caseIndex;
    final Object receiver;

    public StartBedtimeTask(BedtimeManager manager, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = manager;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh task through create and runs it from label 0, so this
        // instance's own label is not reused.
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((StartBedtimeTask) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // dim defaults to false when no dim reading exists.
        boolean dim = false;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1:{
            // Label 1 falls through to the checks after the join. Label 2 breaks out of l1
            // straight to the launch, because the checks already passed before the yield.
            if (label!= 0) {
                if (label!= 1) {
                    CollectionUtils.throwOnFailure(o);
                    break l1;
                }
                CollectionUtils.throwOnFailure(o);
            } else {
                CollectionUtils.throwOnFailure(o);
                Job updateJob = ((BedtimeManager) this.receiver).updateJob;
                if (updateJob != null) {
                    this.label = 1;
                    // If the join suspends, this returns, and the coroutine resumes here later
                    // with label 1.
                    if (updateJob.join(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            BedtimeManager manager = (BedtimeManager) this.receiver;
            boolean isBedtime = Strings.matches(((BedtimeData) manager.bedtimeData.getValue()).reminderState, "NOTIFICATION");
            Boolean dimValue = (Boolean) manager.repository.state.get();
            // No dim reading yet leaves dim false, so an unknown brightness does not block
            // bedtime.
            if (dimValue == null) {
                ((LogRecord)((LogRecord) BrightnessController.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/status/Brightness",
                        "shouldDimUi",31,"Brightness.java")).log("Not yet receive first dim value");
            } else {
                ((LogRecord)((LogRecord) BrightnessController.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/status/Brightness",
                        "shouldDimUi",35,"Brightness.java")).logWithArg("Environment dim is %b",
                        dimValue);
                dim = dimValue;
            }
            ((LogRecord) BedtimeManager.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeManager",
                    "shouldStartBedtime",119,"BedtimeManager.kt")).logWithArgs(
                    "Bedtime checks: bedtimeTime=%s, dim=%b, screenOff=%b",
                    isBedtime, dim, manager.isScreenOff());
            // All three must hold, for example screen off, reminder state matching NOTIFICATION
            // and dim false. Any one failing returns without launching.
            if (!(manager.isScreenOff() &( isBedtime &! dim))) {
                return Unit.INSTANCE;
            }
            this.label = 2;
            if (CoroutineUtils2.yieldNow(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Context context = ((BedtimeManager) this.receiver).context;
        // The bedtime screen (clock.BedtimeActivity), named by its class name.
        Intent intent = new Intent().setComponent(new ComponentName(context, "com.google.android.apps.dreamliner.clock.BedtimeActivity"));
        // FLAG_ACTIVITY_NEW_TASK (0x10000000) with FLAG_ACTIVITY_SINGLE_TOP (0x20000000). The
        // new-task flag lets a context that is not an activity start it.
        intent.addFlags(0x30000000);
        context.startActivity(intent);
        ((LogRecord) BedtimeManager.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeManager$maybeStartBedtime$1",
                "invokeSuspend",156,"BedtimeManager.kt")).log(
                "Start bedtime experience");
        ((BedtimeManager) this.receiver).settings.logEvent(19);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Object obj = this.receiver;
        // The new task always gets caseIndex 0 and this task's manager.
        return new StartBedtimeTask((BedtimeManager) obj, completion, 0);
    }
}
