package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class CommandResultReceiver extends ResultReceiver {
    final Intent intent;
    final CommanderImpl commander;
    final CancellableContinuation continuation;
    final Function1 resultMapper;

    public CommandResultReceiver(Intent intent, CommanderImpl commanderImpl, CancellableContinuation continuation, Function1 resultMapper) {
        // A null Handler means Android runs onReceiveResult without posting it to a looper.
        super(null);
        this.intent = intent;
        this.commander = commanderImpl;
        this.continuation = continuation;
        this.resultMapper = resultMapper;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle bundle) {
        job logBuilder = (job) CommanderImpl.LOG.b().i("com/google/android/apps/dreamliner/core/wireless/impl/CommanderImpl$issueCommand$<anonymous>$<anonymous>$<anonymous>", "onReceiveResult", 44, "CommanderImpl.kt");
        String action = this.intent.getAction();
        Integer found = Integer.valueOf(resultCode);
        jfj stopwatch = this.commander.stopwatch;
        stopwatch.e();
        logBuilder.F("action: %s, ret: %d, time: %d", action, found, stopwatch.a(TimeUnit.MILLISECONDS));
        Continuation continuation = this.continuation;
        // Only code 0 counts as success; for example, code 2 for action A fails with
        // RuntimeException "A error: 2".
        if (resultCode == 0) {
            continuation.resumeWith(this.resultMapper.invoke(bundle));
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(new RuntimeException(this.intent.getAction() + " error: " + resultCode)));
    }
}
