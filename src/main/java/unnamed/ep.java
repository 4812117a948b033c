/*
 * Resets the state held in a when a() is called. When j is set, e and c lose any vertical
 * translation. Then c is hidden and l is cleared, h is called with g and both are dropped, and
 * root view b is asked to reapply window insets.
 */
package unnamed;

import android.view.View;

final class ep extends cgn {

    final es a;

    public ep(es actionBar) {
        super();
        a = actionBar;
    }

    @Override
    public final void a() {
        es actionBar = a;
        if (actionBar.j) {
            View view = actionBar.e;
            if (view != null) {
                view.setTranslationY(0.0f);
                actionBar.c.setTranslationY(0.0f);
            }
        }
        
        actionBar.c.setVisibility(8);
        actionBar.c.a(false);
        actionBar.l = null;
        
        fl modeCallback = actionBar.h;
        if (modeCallback != null) {
            modeCallback.a(actionBar.g);
            actionBar.g = null;
            actionBar.h = null;
        }

        View rootView = actionBar.b;
        if (rootView != null) {
            // Read only for its side effect of loading the helper class.
            int[] unused = cgf.a;
            rootView.requestApplyInsets();
        }
    }
}
