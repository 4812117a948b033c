/*
 * Transition callbacks for the host eh. a() makes host.m fully opaque, calls host.H.D(null) and
 * then clears host.H. b() makes host.m visible and asks its parent to reapply insets.
 */
package unnamed;

import android.view.View;

final class FragmentTransitionListener extends cgn {
    final eh host;

    public FragmentTransitionListener(eh delegate) {
        super();
        this.host = delegate;
    }

    @Override
    public final void a() {
        eh delegate = this.host;
        delegate.m.setAlpha(1.0f);
        delegate.H.D(null);
        // H is cleared only after D(null) has been called on it, because that call needs the
        // reference.
        delegate.H = null;
    }

    @Override
    public final void b() {
        eh delegate = this.host;
        // 0 is View.VISIBLE.
        delegate.m.setVisibility(0);
        // requestApplyInsets is called only when the parent is a View.
        if (delegate.m.getParent() instanceof View) {
            View parent = (View) delegate.m.getParent();
            int[] ignored = cgf.a;
            parent.requestApplyInsets();
        }
    }
}
