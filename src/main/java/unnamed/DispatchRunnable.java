package unnamed;

import java.util.concurrent.Executor;

/** Runs one of several small tasks, selected by {@code type}, on a target and a payload. */
public final class DispatchRunnable implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    /**
     * This overload and the char[] and int[] ones take target first. The byte[] and short[]
     * overloads take payload first.
     */
    public DispatchRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    // The trailing array parameters of the following constructors only select the argument order.
    public DispatchRunnable(Object payload, Object target, int type, byte[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int type, char[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int type, int[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Each case casts target and payload to fixed types, so a type paired with other arguments
     * throws ClassCastException when run. Any type above 19, or a negative one, runs the default
     * branch, and so do 2, 5, 6, 7, 8, 9, 11 and 12, whose tasks are DelayedWorkStopTask,
     * WorkCancelTask, UpdateWorkRunnable, FanControlStartTask, PreHomeControlLauncher,
     * DeviceListRowsTask, FirmwareDialogShower and InvalidAccountTask.
     */
    @Override
    public void run() {
        switch (type) {
            case 18:
                Object obj10 = this.target;
                TaskResult then;
                try {
                    // The same unwrapping applies as in case 17.
                    then = (TaskResult) ((TaskContinuation) obj10).continuation.then((TaskResult) payload);
                } catch (TaskFailure taskFailure) {
                    if (taskFailure.getCause() instanceof Exception) {
                        ((TaskContinuation) obj10).task.setException((Exception) taskFailure.getCause());
                        break;
                    } else {
                        ((TaskContinuation) obj10).task.setException(taskFailure);
                        break;
                    }
                } catch (Exception e3) {
                    ((TaskContinuation) obj10).task.setException(e3);
                    break;
                }
                // A continuation that returns null fails the dependent task.
                if (then == null) {
                    ((TaskContinuation) obj10).onFailure(new NullPointerException("Continuation returned null"));
                    break;
                }
                // target is registered for success, failure and cancellation, so every way the
                // returned task ends reaches it.
                Executor executor = TaskRunners.IMMEDIATE;
                then.addOnSuccessListener(executor, (SuccessListener) obj10);
                then.addOnFailureListener(executor, (FailureListener) obj10);
                then.addOnCanceledListener(executor, (CanceledListener) obj10);
                break;
        }
    }
}
