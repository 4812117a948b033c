/*
 * Forwards values to target according to type. Type 4 passes an Intent whose "plugged" extra has
 * any of its low three bits set; a missing extra reads -1, and -1 and 7 = 7, so that Intent also
 * passes. Type 6 passes only DrivingState.DRIVING, type 7 emits the current epoch milliseconds in
 * place of the value, and any other type drops nulls.
 */
package unnamed

import android.content.Intent
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SwitchCollector(
    val target: Any?,
    private val type: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            4 -> if (((value as Intent).getIntExtra("plugged", -1) and 7) != 0) (target as FlowCollector<Any?>).emit(value)
            6 -> if (value == DrivingState.DRIVING) (target as FlowCollector<Any?>).emit(value)
            7 -> (target as FlowCollector<Any?>).emit(Instant.now().toEpochMilli())
            else -> if (value != null) (target as FlowCollector<Any?>).emit(value)
        }
    }
}
