package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's LazyVerticalGrid as the dream picker's grids call it: c(columns, modifier,
 * state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout,
 * overscroll, content). A null state or fling behavior takes the grid's default (a remembered
 * state, the default fling); the grid scrolls (the pickers pass it a nested-scroll connection); the
 * overscroll argument has no place in Compose 1.7.5 and is not read.
 */
public final class afn {
    private afn() {
    }

    public static void c(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        int mask = (state == null ? 4 : 0) | (flingBehavior == null ? 128 : 0) | 256;
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, true, content, composer, 0, mask);
    }
}
