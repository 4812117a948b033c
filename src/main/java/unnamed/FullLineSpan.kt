package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A lazy grid item's span over the whole line (`span = { GridItemSpan(maxLineSpan) }`). */
object FullLineSpan : (LazyGridItemSpanScope) -> GridItemSpan {
  override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
