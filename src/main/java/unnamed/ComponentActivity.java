/*
 * Activity base that lazily creates one gdg per instance and answers bT and bU through it. On
 * create, when the application is a gec, it keeps the gdv returned by that gdg's a() and, if the
 * gdv's b() holds, stores M() in the gdv's a field; on destroy it calls that gdv's a().
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ComponentActivity extends ds implements ged {
    private gdv activityComponent;
    private volatile gdg componentManagerField;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivity() {
        m(new ActivityContextInjector(this, 5, null));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return fvd.r(this, super.L());
    }

    @Override
    public final gdg bT() {
        // Double-checked locking on the volatile field keeps concurrent callers from building two
        // gdg instances, and takes the lock only while the field is still null.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new gdg(this);
                }
            }
        }
        return this.componentManagerField;
    }

    @Override
    public final Object bU() {
        return bT().bU();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof gec) {
            gdv holder = bT().a();
            this.activityComponent = holder;
            if (holder.b()) {
                this.activityComponent.a = M();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gdv holder = this.activityComponent;
        if (holder != null) {
            holder.a();
        }
    }
}
