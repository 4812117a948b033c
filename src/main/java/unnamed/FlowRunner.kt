/*
 * Runs a collector block in a coroutine scope tied to this source's start and resume callbacks.
 * onStart drops any pending cancellationJob and launches the block once. onResume launches a new
 * cancellationJob, and an onStart must clear it before the next onResume.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlowRunner(
    context: CoroutineContext,
    block: CollectorFlow<Unit>
) : ActivatableSource() {

    var runner: JobRunner? = JobRunner(this, block, CoroutineScope(Dispatchers.Main.immediate + context + RootJob()), bnc(this, 17))

    suspend fun noOp() {
    }

    override fun onStart() {
        super.onStart()
        val current = runner
        if (current != null) {
            // Drop a pending cancellation and start the block if it is not running yet.
            current.cancellationJob?.cancel(null)
            current.cancellationJob = null
            // runningJob stays set after launch, so repeated starts never launch the block a
            // second time.
            if (current.runningJob == null) {
                current.runningJob = current.scope.launch(block = crd(current, null, 0))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val current = runner
        if (current != null) {
            if (current.cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            current.cancellationJob = current.scope.launch(Dispatchers.Main.immediate, block = bhv(current, null, 6))
        }
    }
}
