/*
 * Stand-in for outside code: a Google Play services Task (the result of a Play services call that
 * completes later). No registry serves it. It completes once, with a result or a failure; k adds a
 * success listener, l a failure listener, j a completion listener (each runs at once when the task
 * has already completed), c() reads the result of a task that has succeeded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fqk {

    /** Called with the task's result when it succeeds. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Called with the task's failure when it fails. */
    public interface FailureListener {
        void onFailure(Exception failure);
    }

    /** Called with the task once it has completed, whether it succeeded or failed. */
    public interface CompleteListener {
        void onComplete(fqk task);
    }

    private boolean complete;
    private Object result;
    private Exception failure;
    private final List<SuccessListener> successListeners = new ArrayList<>();
    private final List<FailureListener> failureListeners = new ArrayList<>();

    /** A task that has already succeeded with this result. */
    public static fqk forResult(Object result) {
        fqk task = new fqk();
        task.setResult(result);
        return task;
    }

    /** A task that has already failed. */
    public static fqk forFailure(Exception failure) {
        fqk task = new fqk();
        task.setFailure(failure);
        return task;
    }

    public void setResult(Object value) {
        List<SuccessListener> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            listeners = new ArrayList<>(successListeners);
        }
        for (SuccessListener listener : listeners) {
            listener.onSuccess(value);
        }
    }

    public void setFailure(Exception error) {
        List<FailureListener> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            failure = error;
            listeners = new ArrayList<>(failureListeners);
        }
        for (FailureListener listener : listeners) {
            listener.onFailure(error);
        }
    }

    /** addOnSuccessListener. */
    public fqk k(SuccessListener listener) {
        boolean runNow;
        synchronized (this) {
            runNow = complete && failure == null;
            if (!complete) {
                successListeners.add(listener);
            }
        }
        if (runNow) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** addOnFailureListener. */
    public fqk l(FailureListener listener) {
        boolean runNow;
        synchronized (this) {
            runNow = complete && failure != null;
            if (!complete) {
                failureListeners.add(listener);
            }
        }
        if (runNow) {
            listener.onFailure(failure);
        }
        return this;
    }

    /** addOnCompleteListener: runs once the task has completed, at once if it already has. */
    public fqk j(CompleteListener listener) {
        k(result -> listener.onComplete(this));
        l(failure -> listener.onComplete(this));
        return this;
    }

    /** isComplete. */
    public synchronized boolean isComplete() {
        return complete;
    }

    /** isSuccessful: complete without a failure. */
    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    /** getException: the failure of a task that has failed; null while it runs or after it succeeded. */
    public synchronized Exception getException() {
        return failure;
    }

    /** getResult: the result of a task that has succeeded. */
    public synchronized Object c() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result;
    }
}
