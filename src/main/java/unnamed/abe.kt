package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose's produceState effect (kind 6, the only one the files build): the LaunchedEffect block that
 * runs the producer with the remembered state as its ProduceStateScope, in the effect's coroutine
 * context. The producer sets the state; awaitDispose waits until the effect is cancelled and then
 * runs its dispose block. The last three arguments are the compiled lambda's continuation slot, kind
 * and marker.
 */
class abe(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: CharArray?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val block = producer as suspend (ProduceStateScope<Any?>) -> Unit
        block(ProducedState(state, scope.coroutineContext))
    }

    private class ProducedState(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
