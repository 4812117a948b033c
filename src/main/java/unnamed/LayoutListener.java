package unnamed;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.function.Consumer;

/**
 * The window layout listener of {@link UnfoldedModeCheck}: a window is in unfolded mode when a
 * fold or hinge crosses it lying flat. Each layout it is told of hands that answer on.
 */
public final class LayoutListener implements androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {
    /** The checker the answer is for. */
    public final LayoutStateChecker checker;
    private final Consumer<Boolean> result;

    public LayoutListener(LayoutStateChecker checker, Consumer<Boolean> result) {
        this.checker = checker;
        this.result = result;
    }

    @Override
    public void accept(WindowLayoutInfo info) {
        boolean unfolded = false;
        for (DisplayFeature feature : info.getDisplayFeatures()) {
            if (feature instanceof FoldingFeature
                    && ((FoldingFeature) feature).getState() == FoldingFeature.STATE_FLAT) {
                unfolded = true;
            }
        }
        result.accept(unfolded);
    }
}
