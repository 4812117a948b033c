package unnamed;

import android.view.View;
import com.google.common.base.Supplier;

/** One of the card's optional parts (kinds 8 to 11), handed out when first asked for. */
public final class LazyViewFactory implements Supplier<View> {
    private final View view;

    public LazyViewFactory(View view, int kind) {
        this.view = view;
    }

    @Override
    public View get() {
        return view;
    }
}
