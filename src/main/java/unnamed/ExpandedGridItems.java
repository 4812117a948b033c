package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dream picker's expanded grid content (kind 0, renderExpandedPickerGrid): the top bar over the
 * whole first line, one card per dream, and, when the picker completes the setup, the bottom button
 * bar over the whole last line (the "in grid" paddings of DreamPickerDimension).
 */
public final class ExpandedGridItems implements Function1 {
    private final boolean withButtonBar;
    private final State dreams;
    private final int kind;

    public ExpandedGridItems(boolean withButtonBar, State dreams, int kind) {
        this.withButtonBar = withButtonBar;
        this.dreams = dreams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyGridScope grid = (LazyGridScope) scope;
        grid.item(null, FullLineSpan.INSTANCE, null, new PickerGridItem(0));
        grid.items(((List) dreams.getValue()).size(), null, null, index -> null, new PickerGridItem(2));
        if (withButtonBar) {
            grid.item(null, FullLineSpan.INSTANCE, null, new PickerGridItem(1));
        }
        return Unit.INSTANCE;
    }
}
