/*
 * Owns a PendingTask made by either constructor and completes it with a result or an exception;
 * the set methods pass straight to the task, while trySetException does its own check-and-set
 * under the task's lock. The second constructor also listens to another source's task, so that
 * task's outcome can complete this one.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a pending task and completes it.
 */
public final class TaskCompletion {
    public final Object value;

    public final void fail(Exception e) {
        ((PendingTask) value).setException(e);
    }

    public final void setResult(Object o) {
        ((PendingTask) value).setResult(o);
    }

    public TaskCompletion(byte[] marker) {
        value = new PendingTask();
    }

    public final void trySetException(Exception exception) {
        ParcelHelper.checkNotNullWithMessage(exception, "Exception must not be null");
        Object value = this.value;
        PendingTask task = (PendingTask) value;
        // The completed check and both writes share the lock, so of racing completions only the
        // first takes effect and later ones return quietly.
        synchronized (task.lock) {
            if (((PendingTask) value).complete) {
                return;
            }
            ((PendingTask) value).complete = true;
            ((PendingTask) value).exception = exception;
        }
        // Listeners are told after the lock is released, and only by the call that completed the
        // task.
        task.listeners.dispatch((SettingsTask) value);
    }

    public final void trySetResult(Object o) {
        ((PendingTask) value).trySetResult(o);
    }

    public TaskCompletion(CompletionSource source, byte[] marker) {
        value = new PendingTask();
        BindArgsBundle bundle = new BindArgsBundle(this);
        Object task = source.task;
        CompletionListener listener = new CompletionListener(bundle);
        Executor executor = ExecutorHolder.DEFAULT;
        ((PendingTask) task).addListener(executor, listener);
    }
}
