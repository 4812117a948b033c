/*
 * Turns each emitted IntArray of table versions into a set of changed table names. The first array
 * reports every name. Later arrays report the names whose entry at tableIds[index] differs from
 * the previous array, and an empty result emits nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

internal class TableObserver(
    private val state: ObjectRef<IntArray?>,
    private val collector: FlowCollector<Set<String>>,
    private val tableNames: Array<out String>,
    private val tableIds: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        checkTables(value)
    }

    suspend fun checkTables(newState: IntArray) {
        val oldState = state.element
        if (oldState == null) {
            collector.emit(tableNames.toSet())
        } else {
            val invalidatedTables = tableNames.filterIndexed { index, _ ->
                oldState[tableIds[index]] != newState[tableIds[index]]
            }
            if (!invalidatedTables.isEmpty()) {
                collector.emit(invalidatedTables.toSet())
            }
        }
        // Saved after emitting, so if the collector throws, the old array stays for the next
        // comparison.
        state.element = newState
    }
}
