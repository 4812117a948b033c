package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

/**
 * The Play Store update receiver's work after its app is updated, run on its executor while the
 * broadcast is held open: schedules the boot-completed worker, sets the charging receiver's enabled
 * state, then finishes the broadcast.
 */
public final class UpdateWorkRunnable implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: payload first.
    public UpdateWorkRunnable(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 6:
                AppLogger receiverLogger = PlayStoreUpdateReceiver.LOG;
                // target may be null. Otherwise the pending result is finished in the finally
                // block whether or not the work below throws.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) target;
                try {
                    // Only RuntimeException is caught and logged. Other throwables still pass
                    // through the finally block.
                    try {
                        BootCompletedWorkScheduler.scheduleBootCompletedWorker((Context) payload);
                        CommonUtil.setChargingReceiverEnabled((Context) payload);
                    } catch (RuntimeException e) {
                        ((LogApi) ((LogApi) ((LogApi) PlayStoreUpdateReceiver.LOG.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/dreamliner/PlayStoreUpdateReceiver", "onReceive", 66, "PlayStoreUpdateReceiver.java")).log("Failed to dispatch async work");
                    }
                    // The finally block runs before this break leaves the switch, so control never
                    // reaches the default branch.
                    break;
                } finally {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            default:
                throw new IllegalArgumentException("No update work " + type);
        }
    }
}
