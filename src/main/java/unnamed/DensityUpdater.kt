package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The charging dream screen's effect (DreamPickerComposables.renderDreamScreen, keyed on the view
 * model and the screen density): it keeps the view model's burn-in offsets moving, bounded by the
 * density (ChargingDreamViewModel.startUpdateOffset). The third argument is the continuation that
 * Kotlin's compiled lambdas take; a new effect has none.
 */
class DensityUpdater(
    private val viewModel: ChargingDreamViewModel,
    private val density: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startUpdateOffset(density)
    }
}
