/*
 * An activity base that lazily creates one component holder for itself and routes its component
 * lookups and its view-model factory through that holder. Its constructor passes an initializer to
 * m. onCreate fetches a per-activity holder only when the application is a gec, and onDestroy
 * calls back into that same holder.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class BaseInjectActivity extends ds implements ged {
    private gdv activityComponentHolder;
    private volatile gdg componentHolder = null;
    public boolean injected = false;

    public BaseInjectActivity() {
        m(new ActivityComponentInitializer(this, 3, null));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return fvd.r(this, super.L());
    }

    @Override
    public final Object bU() {
        return bT().bU();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof gec) {
            gdv holder = bT().a();
            activityComponentHolder = holder;
            if (holder.b()) {
                holder.a = M();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application was not a gec, so the call below is skipped
        // in that case.
        gdv holder = activityComponentHolder;
        if (holder != null) {
            holder.a();
        }
    }

    @Override
    public final gdg bT() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder, and the second check inside the lock stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new gdg(this);
                }
            }
        }
        return componentHolder;
    }

    private final Object lock = new Object();
}
