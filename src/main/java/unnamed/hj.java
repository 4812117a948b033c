/*
 * Passes context, menu and view to gr. Unless menu.l.o() holds, it sets a from parent.g, or from
 * parent.f when g is null. c() clears parent.j before calling super.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class hj extends gr {
    final hn d;

    public hj(hn parent, Context context, ha menu, View view) {
        super(context, menu, view, false, 2130968617);
        this.d = parent;
        if (!menu.l.o()) {
            View anchor = parent.g;
            a = anchor == null ? (View) parent.f : anchor;
        }
        this.e(parent.l);
    }

    @Override
    public final void c() {
        this.d.j = null;
        super.c();
    }
}
