/*
 * Runnable that, when run, gives one RPC a deadline, gets credentials from the CallHelper, packs
 * everything into a CallWrapper and hands it to the same helper's execute method.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Deadline;
import java.util.concurrent.TimeUnit;

public final class CallRunnable implements Runnable {

    public final gkw methodDescriptor;
    public final CallHelper callHelper;
    public final ResponseCallback callback;
    public final fyr request;
    public final long timeoutMillis;


    public CallRunnable(
            CallHelper callHelper,
            gkw md,
            long timeout,
            ResponseCallback callback,
            fyr request) {
        this.callHelper = callHelper;
        this.methodDescriptor = md;
        this.timeoutMillis = timeout;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        long timeoutMillis = this.timeoutMillis;
        // The deadline is counted from the moment run() is called, not from construction, so time
        // spent waiting in a queue is not charged against it; with timeoutMillis 5000 the call
        // expires 5000 ms after run() begins.
        CallOptions callOptions = CallOptions.DEFAULT.withDeadline(Deadline.after(timeoutMillis, TimeUnit.MILLISECONDS));

        CallHelper callHelper = this.callHelper;
        gkw methodDescriptor = this.methodDescriptor;
        ResponseCallback callback = this.callback;

        ezk credentials = callHelper.getCredentials(callback);

        fyr message = this.request;
        CallWrapper callWrapper = new CallWrapper(methodDescriptor, callOptions, credentials, message, callback);
        callHelper.execute(callWrapper);
    }

}
