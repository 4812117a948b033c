package unnamed;

import android.os.Bundle;

/**
 * The state of AndroidX's SavedStateRegistry as the files' copy of it (SignalRegistry's registry role)
 * reads it: c the restored state not yet consumed, d whether it was restored, e whether saving state
 * is still allowed, f the providers by key, g the lock that guards f.
 */
public final class czg {
    public Bundle c;
    public boolean d;
    public boolean e = true;
    public final ql f = new ql();
    public final Object g = new Object();
}
