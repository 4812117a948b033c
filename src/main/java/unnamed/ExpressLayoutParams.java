package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExpressLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * -1 by -1 is MATCH_PARENT for both width and height.
     */
    public ExpressLayoutParams() {
        super(-1, -1);
    }

    public ExpressLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExpressLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

}
