package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The rename that DockDetailSettings2 launches in its view model's scope when the rename dialog
 * gives a new name: the charger of the dock shown is stored under the new name, its zen rule (if
 * it has one) takes the name too, and the view model publishes the renamed charger.
 */
class RenameDockCoroutine(
    @JvmField val viewModel: DockDetailViewModel,
    @JvmField val newDockName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { rename() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun rename() {
        val charger = viewModel.currentCharger.value as KittCharger?
        if (charger == null) {
            DockDetailViewModel.logger.g().u("no current charger to rename to %s", newDockName)
            return
        }
        // Mask 119 keeps every value of the charger but its name (bit 8).
        val renamed = KittCharger.`copy$default`(charger, null, null, newDockName, null, 0, 119)
        viewModel.chargerRepository.updateCharger(renamed)
        val zenRuleId = DurationCalculator.getZenRuleId(renamed)
        if (zenRuleId.isNotEmpty()) {
            viewModel.zenModeManager.updateZenRuleName(zenRuleId, newDockName)
        }
        viewModel.currentCharger.value = renamed
    }
}
