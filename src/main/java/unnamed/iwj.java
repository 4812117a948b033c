package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar as the files call it: {@code iwj.k(view, text).f()} makes a snackbar with
 * the text under the given view and shows it.
 */
public final class iwj {
    private final Snackbar snackbar;

    private iwj(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Snackbar.make with the long duration: the only caller shows an error the user must read. */
    public static iwj k(View view, CharSequence text) {
        return new iwj(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    /** Snackbar.show. */
    public final void f() {
        snackbar.show();
    }
}
