package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' TaskCompletionSource (no registry serves Play services): the
 * producer side of a Play services task, which completes it once with a result or an exception.
 * The client fails the tasks still pending when its connection goes away ({@link #setException});
 * a call's status callback completes its task ({@link #setResult} or {@link #setException}).
 */
public class TaskCompletionSource<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task with this result; a task completes only once. */
    public void setResult(T value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    /** Completes the task with this exception; a task completes only once. */
    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
    }
}
