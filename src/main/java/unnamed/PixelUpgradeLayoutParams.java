package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;
import kotlin.Unit;

/**
 * Sizes the Pixel upgrade dialog page's layout (kind 1 of DreamActionFunction): its height and
 * top and bottom margins come from the fragment's dimension resources.
 */
public final class PixelUpgradeLayoutParams implements Delegate<Object, Object> {
    public final Object target;

    public PixelUpgradeLayoutParams(Object target) {
        this.target = target;
    }

    /** Called as a Function1 or as a consumer ({@link Delegate}): both reach {@link #a}. */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    public final Object a(Object obj) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
        params.getClass();
        Resources resources = ((androidx.fragment.app.Fragment) this.target).getResources();
        params.height = resources.getDimensionPixelSize(2131167172);
        params.topMargin = resources.getDimensionPixelSize(2131167174);
        params.bottomMargin = resources.getDimensionPixelSize(2131167173);
        return Unit.INSTANCE;
    }
}
