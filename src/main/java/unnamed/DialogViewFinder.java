/*
 * Finds a view by id for a fragment, asking the wrapped parent finder first and falling back to
 * the fragment's dialog. b() is true when the parent's b() or the fragment's e field is true.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogViewFinder extends bw {

    final bi fragment;
    final bw parentFinder;

    public DialogViewFinder(bi fragment, bw parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View a(int i) {
        // Once the parent answers true, its result is returned even if it is null, and the dialog
        // is not searched.
        if (this.parentFinder.b()) {
            return this.parentFinder.a(i);
        }
        Dialog dialog = this.fragment.d;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean b() {
        return this.parentFinder.b() || this.fragment.e;
    }

}
