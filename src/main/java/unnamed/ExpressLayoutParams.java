/*
 * Margin-aware layout parameters. The no-argument form fills the parent in both directions, and
 * the other forms read XML attributes or copy existing parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExpressLayoutParams extends ViewGroup.MarginLayoutParams {

    public ExpressLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public ExpressLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExpressLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

}
