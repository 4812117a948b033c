package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintLayout's {@link ConstraintSet} under its short name, with the two members the media
 * carousel calls: {@code f} reads the constraints of a layout resource, {@code b} applies them to a
 * constraint layout.
 */
final class cch extends ConstraintSet {

    /** {@link ConstraintSet#clone(Context, int)}: takes the constraints of the layout resource. */
    public final void f(Context context, int layoutId) {
        clone(context, layoutId);
    }

    /** {@link ConstraintSet#applyTo(ConstraintLayout)}. */
    public final void b(ConstraintLayout layout) {
        applyTo(layout);
    }
}
