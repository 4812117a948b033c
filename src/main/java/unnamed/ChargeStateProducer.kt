package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dream card row's effect (DreamPickerComposables.renderDreamCardRow, keyed on the item's
 * level, time-to-80 and time-to-100 texts): it hands a new item's values to the three holders that
 * the row draws from, which are seeded from the item only when first remembered. The last argument
 * is the continuation slot of Kotlin's compiled lambdas; a new effect has none.
 */
class ChargeStateProducer(
    private val item: ChargingDreamUiState,
    private val level: MutableIntState,
    private val status: MutableState<String?>,
    private val detail: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        level.intValue = item.batteryLevel
        status.value = item.timeTo80Formatted
        detail.value = item.timeTo100Formatted
    }
}
