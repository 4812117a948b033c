/*
 * Stand-in for outside code: Google Play services' task helper that completes a call's task from
 * the Status its callback receives (TaskUtil): a successful status sets the result, a failed one
 * fails the task with the status's exception (resolvable when the status carries a resolution).
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResults {
    private StatusResults() {}

    /** Completes the task with no result on success. */
    public static void complete(Status status, TaskCompletionSource source) {
        completeWithValue(status, null, source);
    }

    /** Completes the task with value on success. */
    public static void completeWithValue(Status status, Object value, TaskCompletionSource source) {
        if (status.c()) {
            source.setResult(value);
            return;
        }
        source.setException(status.h != null ? new UserActionRequiredException(status) : new StatusException(status));
    }
}
