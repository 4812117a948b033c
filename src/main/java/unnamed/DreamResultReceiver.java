package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import kotlin.coroutines.Continuation;

public final class DreamResultReceiver extends ResultReceiver {
    final lsd callback;

    public DreamResultReceiver(lsd continuation) {
        super(null);
        this.callback = continuation;
    }

    @Override
    protected final void onReceiveResult(int n, Bundle bundle) {
        Continuation callback = this.callback;
        if(n == -1) {
            callback.resumeWith(bundle);
        }
        else {
            callback.resumeWith(kzk.M(new RuntimeException(a.aB(n, "error: "))));
        }
    }
}
