package unnamed;

import android.util.Property;
import android.view.View;

/**
 * The animation property that AddAccountClickListener's other kinds read (only into an unused
 * local, so the read does nothing): a view's alpha, the property the account menu's views fade by.
 */
public final class AnimationProperties {
    public static final Property<View, Float> viewProperty = View.ALPHA;

    private AnimationProperties() {
    }
}
