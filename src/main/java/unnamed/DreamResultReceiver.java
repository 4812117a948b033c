package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class DreamResultReceiver extends ResultReceiver {
    final lsd callback;

    public DreamResultReceiver(lsd continuation) {
        super(null);
        this.callback = continuation;
    }

    @Override
    protected final void onReceiveResult(int n, Bundle bundle) {
        lnc callback = this.callback;
        if(n == -1) {
            callback.q(bundle);
        }
        else {
            callback.q(kzk.M(new RuntimeException(a.aB(n, "error: "))));
        }
    }
}
