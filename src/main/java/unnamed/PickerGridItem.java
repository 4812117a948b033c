package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of the dream picker's grids: kind 0 the top bar laid out in the grid
 * (renderSectionDivider, expanded), kind 1 the bottom button bar in the grid (renderPreview,
 * expanded), kind 2 the card of the dream at the item's index (AppRankComponents.RankRow).
 */
public final class PickerGridItem implements Function3, Function4 {
    private final int kind;

    public PickerGridItem(int kind) {
        this.kind = kind;
    }

    /** A single item (kinds 0 and 1). */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 0) {
            DreamPickerComposables.renderSectionDivider(true, (Composer) composer, 0, 0);
        } else {
            DreamPickerComposables.renderPreview(true, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** An item of the dreams' range (kind 2). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        AppRankComponents.RankRow((Integer) index, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
