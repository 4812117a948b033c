package unnamed

import android.content.Intent
import com.google.android.apps.dreamliner.settings.DockDetailSettings2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose behaviour is chosen by [kind]. */
class CoroutineBridge private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : FlowCollector<Any?> {

    /**
     * Which slot holds a lambda, collector or Ref depends on kind, not on which constructor was
     * used.
     */
    constructor(first: suspend (Any?) -> Any?, second: Any?, kind: Int) : this(kind, first, second)

    constructor(second: FlowCollector<*>, first: Any?, kind: Int) : this(kind, first, second)

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> { // forwards the value and records an exception thrown downstream
                try {
                    (second as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (first as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrown after recording so the failure still cancels upstream; the ref only
                    // lets the caller see which exception came from downstream.
                    throw t
                }
            }
            else -> { // runs the action on each value before forwarding it
                // The action runs before forwarding, so if it throws, the value is never emitted.
                val p = first as suspend (Any?) -> Any?
                p(value)
                (second as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
