package unnamed

import android.content.Intent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The cases of SwitchCollector that no built file constructs. Left out of the build: aqx,
 * ContextOwner, the `and` block, Event, Numbers, PowerReadings, dei, CancellationException2 and
 * Sentinels are not written.
 */
class SwitchCollectorCases(
    val target: Any?,
    private val type: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> (target as aqx).b(value)
            1 -> {
                val owner = target as ContextOwner
                withContext(owner.context as CoroutineContext, and(owner, value, null, 6))
            }
            2 -> (target as aqx).b(value)
            3 -> if (value is Event) (target as FlowCollector<Any?>).emit(value)
            5 -> {
                val intent = value as Intent
                val maxCurrent = intent.getIntExtra("max_charging_current", -1)
                val maxVoltage = intent.getIntExtra("max_charging_voltage", -1)
                // A missing voltage defaults to 5000000; a missing current gives -1.
                val power = if (maxCurrent > 0) Numbers.round(maxCurrent * 0.001 * (if (maxVoltage <= 0) 5000000 else maxVoltage) * 0.001) else -1
                (target as FlowCollector<Any?>).emit(PowerReadings.from(power, dei(13)).reading)
            }
            8 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The first value is stored, then the throw stops collection so no further
                // elements are read.
                throw CancellationException2(this)
            }
            9 -> {
                val result = target as Ref.ObjectRef<Any?>
                // Sentinels.NONE marks that nothing has arrived yet, so a second value throws.
                if (result.element !== Sentinels.NONE) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                result.element = value
            }
        }
    }
}
