package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DreamsViewModel(
    context: CoroutineContext,
    block: DataBlock
) : ActiveAwareData() {
    private var emittedSource: SourceHandle? = null

    @JvmField
    var controller: CoroutineBlockRunner?

    init {
        val parentJob = context[Job]
        val supervisorJob = SupervisorJob(parentJob)
        // A Job or dispatcher in context overrides the defaults to its left, and supervisorJob
        // (a child of the Job in context) replaces that Job. Under SupervisorJob a failing child
        // does not cancel the scope.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        controller = CoroutineBlockRunner(this, block, scope, DockRepositoryFactoryArgs(this, 5))
    }

    suspend fun resetState() {
        emittedSource = null
    }

    override fun onCleared() {
        super.onCleared()
        controller?.run {
            // Drops any pending cancellation, then starts runBlock only when no runner is active.
            pendingJob?.cancel()
            pendingJob = null
            if (runner == null) {
                runner = scope.launch { runBlock() }
            }
        }
    }

    override fun onResumed() {
        super.onResumed()
        controller?.run {
            // A second call before onCleared clears pendingJob throws.
            if (pendingJob != null) {
                error("Cancel call cannot happen without a maybeRun")
            }
            pendingJob = scope.launch(Dispatchers.Main.immediate) {
                runner?.cancel()
                runner = null
            }
        }
    }

}
