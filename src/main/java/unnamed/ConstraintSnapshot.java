package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** The card's constraints as laid out (androidx {@link ConstraintSet#clone(ConstraintLayout)}). */
public final class ConstraintSnapshot extends ConstraintSet {
    public void captureFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
