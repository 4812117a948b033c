/*
 * Restores the onboarding state from a backup as a suspend lambda. It reads each entity header of
 * the BackupDataInput in turn. "onboarding_completed" passes its flag to setCompleted, and
 * "onboarding_v2_completed" sets UpgradeState.COMPLETED only when its flag is true. The data of
 * every other key is skipped. The input and the agent travel in firstArg and secondArg, create
 * copies them into each new instance, and invoke runs that copy.
 */
package unnamed;

import android.app.backup.BackupDataInput;
import com.google.android.apps.dreamliner.backup.DreamlinerBackupAgent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DreamlinerBackupAgent's restore loop: reads each backed-up entity and restores the onboarding
 * state it holds.
 */
public final class BackupRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseIndex;
    final Object firstArg;
    final Object secondArg;

    /**
     * The 2 is the lambda's arity, matching Function2.
     */
    public BackupRestoreTask(BackupDataInput backupDataInput, DreamlinerBackupAgent dreamlinerBackupAgent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = backupDataInput;
        this.secondArg = dreamlinerBackupAgent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupRestoreTask((BackupDataInput) this.firstArg, (DreamlinerBackupAgent) this.secondArg, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy, passing Unit as the incoming result.
        return ((BackupRestoreTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
        int i11 = this.label;
        // Rethrows when the result passed in on resume is a failure, such as a store call that
        // suspended and then failed.
        ResultKt.throwOnFailure(obj);
        // The loop ends when readNextHeader returns false at the end of the stream. After a
        // suspended store call resumes, the loop goes on from the input's current position, which
        // is the next header.
        while (((BackupDataInput) this.firstArg).readNextHeader()) {
            String key = ((BackupDataInput) this.firstArg).getKey();
            if (Intrinsics.areEqual(key, "onboarding_completed")) {
                DreamlinerBackupAgent dreamlinerBackupAgent = (DreamlinerBackupAgent) this.secondArg;
                BackupDataInput input = (BackupDataInput) this.firstArg;
                LoggerFactory loggerFactory = DreamlinerBackupAgent.logger;
                // Reading the entity's value consumes its data, so the next readNextHeader starts
                // at the following entity.
                boolean readBoolean = DreamlinerBackupAgent.readBoolean(input);
                ((LogApi) DreamlinerBackupAgent.logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onRestore$<anonymous>", 75, "DreamlinerBackupAgent.kt")).u("restore onboarding completed: %b", readBoolean);
                SnoozeStateStore snoozeStateStore = dreamlinerBackupAgent.backupState;
                // Throws UninitializedPropertyAccessException when the agent's store was never
                // set; the assignment below is not reached.
                if (snoozeStateStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
                    snoozeStateStore = null;
                }
                this.label = 1;
                // When setCompleted suspends, COROUTINE_SUSPENDED goes up to the caller and the
                // restore continues once the call resumes.
                if (snoozeStateStore.setCompleted(readBoolean, true, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (Intrinsics.areEqual(key, "onboarding_v2_completed")) {
                DreamlinerBackupAgent dreamlinerBackupAgent2 = (DreamlinerBackupAgent) this.secondArg;
                BackupDataInput input2 = (BackupDataInput) this.firstArg;
                LoggerFactory loggerFactory2 = DreamlinerBackupAgent.logger;
                boolean readBoolean2 = DreamlinerBackupAgent.readBoolean(input2);
                // A false v2 flag is read but nothing is stored, so restoring it never clears a
                // completed state.
                if (readBoolean2) {
                    Boolean valueOf = Boolean.valueOf(readBoolean2);
                    ((LogApi) DreamlinerBackupAgent.logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onRestore$<anonymous>", 84, "DreamlinerBackupAgent.kt")).u("restore onboarding v2 completed: %b", valueOf);
                    SnoozeStateStore snoozeStateStore2 = dreamlinerBackupAgent2.backupState;
                    if (snoozeStateStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
                        snoozeStateStore2 = null;
                    }
                    UpgradeState upgradeState = UpgradeState.COMPLETED;
                    this.label = 2;
                    if (snoozeStateStore2.setOnboardingState(upgradeState, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                ((BackupDataInput) this.firstArg).skipEntityData();
            }
        }
        // Reached once every entity has been read or skipped.
        return Unit.INSTANCE;
        } catch (java.io.IOException thrown) {
            // The restore's read failure goes to the caller as it is, as the Kotlin block threw it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the checked IOException leave invokeSuspend without a throws
     * clause. The RuntimeException return type only lets the call site write throw, and no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
