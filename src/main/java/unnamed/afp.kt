package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * The dream picker's grid columns: as many as fit at the picker's minimum dream width (172 dp, the
 * `dreamGridMinimumWidth` of [DreamPickerDimension]), i.e. `GridCells.Adaptive(172.dp)`, which the
 * compiled code builds with no arguments.
 */
class afp : GridCells by GridCells.Adaptive(172.dp)
