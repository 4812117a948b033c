/*
 * Cancellation hook that hands the job's cancellation cause to a delegate still able to take it,
 * otherwise cancels the job and detaches it from its parent.
 */
package unnamed;


final class CompletionHandler extends CancelHandler {
    public final JobNode job;

    public CompletionHandler(JobNode job) {
        this.job = job;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Throwable cancellationCause = this.job.cancellationCauseFor(parentJob());
        JobNode jobNode = this.job;
        if (jobNode.isCompleting()) {
            JobImpl delegate = (JobImpl) jobNode.delegate;
            AtomicValue reusableState = delegate.reusableState;
            // Retry until the cancellation is handed to the delegate or it can no longer take it
            while (true) {
                Object current = reusableState.value;
                // A CLAIMED state is swapped for the cause and the job is left uncancelled; an
                // existing Throwable also ends here; any other state is cleared to null before
                // cancel and detach run.
                if (CoroutineUtils.areEqual(current, ContinuationMarkers.CLAIMED)) {
                    if (delegate.reusableState.compareAndSet(ContinuationMarkers.CLAIMED, cancellationCause)) {
                        return;
                    }
                } else {
                    if (current instanceof Throwable) {
                        return;
                    }
                    if (delegate.reusableState.compareAndSet(current, null)) {
                        break;
                    }
                }
            }
        }
        jobNode.cancel(cancellationCause);
        jobNode.detachChild();
    }

    @Override
    public final boolean isInvokeOnCancel() {
        return true;
    }
}
