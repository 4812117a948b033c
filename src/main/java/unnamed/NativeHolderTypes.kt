package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The library classes that NativeHolder's delegates are, under the names NativeHolder gives them
 * (docs/library-names.md), and the few app classes it casts to that no other file holds.
 */

/** Compose's snapshot state (mutableStateOf) holding any value. */
typealias MutableValue = MutableState<Any?>

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** Compose's ArraySet-like store and pool: no member is called on them. */
typealias ValueStore<T> = androidx.collection.ArraySet<T>
typealias BoundedStore<T> = androidx.core.util.Pools.SimplePool<T>

/** A Kotlin Pair, as the disposal list holds its entries. */
typealias Entry = Pair<Any?, Any?>

/** The map a storage holder was made with. */
typealias StorageState = Map<Any?, Any?>

/** Room's EntityInsertAdapter (cwp); insert writes one entity through the connection. */
typealias InsertionAdapter<T> = cwp

fun cwp.insert(db: czy, entity: Any?) = write(db, entity)

/** The Kitt charger row under the entity names of the upsert. */
typealias ChargerEntity = KittCharger

val KittCharger.firmwareVersion: String? get() = firmwareVersionName
val KittCharger.firmwareOtaVersion: String? get() = firmwareOtaVersionName
val KittCharger.zenRule: ChargerDndState get() = chargerDndState
val LinerType.code: Int get() = value
val ChargerDndState.status: ZenRuleStatus get() = zenRuleStatus
val ChargerDndState.id: String? get() = zenRuleId

object ChargerConverters {
    @JvmStatic
    fun fromMigrationState(state: Int): String = KittChargerDaoImpl.migrationStateName(state)
}

object ConnectionUtils {
    /** Room's getTotalChangedRows: the rows the last statement changed. */
    @JvmStatic
    fun afterUpdate(db: SqliteDatabase): Int = db.prepare("SELECT changes()").use { statement ->
        if (statement.step()) statement.getLong(0).toInt() else 0
    }
}

/** Compose's mutableStateOf(value, policy). */
@Suppress("FunctionName")
fun SnapshotValue(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = mutableStateOf(value, policy)

object EqualityPolicy {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A boxed count held in a snapshot state; equal counts are one value. */
data class IntValue(val value: Int)

object ValueFlows {
    @JvmStatic
    fun of(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** atomicfu's trace argument: NONE records nothing. */
enum class RefTrace { NONE }

/** atomicfu's AtomicRef: node is the current value. */
class AtomicCell(initial: Any?, val trace: RefTrace) : AtomicReference<Any?>(initial) {
    val node: Any? get() = get()
}

/**
 * One array segment of a task queue (kotlinx.coroutines' LockFreeTaskQueueCore). offer answers 0
 * when added, 1 when this core is frozen (full, or handed on) and 2 when closed; pollFirst answers
 * FROZEN once frozen. next() freezes it and hands its elements to the following core, twice as
 * large when this one was full. head.value packs the head index (bits 0-29) and tail (bits 30-59).
 */
class TaskQueueCore(private val capacity: Int, private val singleConsumer: Boolean) {
    class State(@Volatile var value: Long)

    val head = State(0L)
    private val items = ArrayDeque<Any?>()
    private var frozen = false
    private var closed = false
    private var following: TaskQueueCore? = null

    @Synchronized
    private fun publish() {
        val h = head.value and 0x3fffffffL
        head.value = h or (((h + items.size) and 0x3fffffffL) shl 30)
    }

    @Synchronized
    fun offer(element: Any?): Int {
        if (closed) return 2
        if (frozen) return 1
        if (items.size == capacity) {
            frozen = true
            return 1
        }
        items.addLast(element)
        publish()
        return 0
    }

    @Synchronized
    fun pollFirst(): Any? {
        if (frozen) return FROZEN
        if (items.isEmpty()) return null
        val element = items.removeFirst()
        head.value = ((head.value and 0x3fffffffL) + 1) and 0x3fffffffL
        publish()
        return element
    }

    @Synchronized
    fun close(): Boolean {
        if (closed) return true
        if (frozen) return false
        closed = true
        return true
    }

    @Synchronized
    fun next(): TaskQueueCore {
        frozen = true
        following?.let { return it }
        val core = TaskQueueCore(if (items.size == capacity) capacity * 2 else capacity, singleConsumer)
        items.forEach { core.items.addLast(it) }
        core.closed = closed
        core.publish()
        following = core
        return core
    }

    companion object {
        @JvmField
        val FROZEN = Any()
    }
}

/** Compose's VelocityTracker on two axes; positions and results pack x in the high and y in the low 32 bits. */
class VelocityTracking {
    val xAxis = VelocityTracker1D(false)
    val yAxis = VelocityTracker1D(false)

    fun add(timeMillis: Long, position: Long) {
        xAxis.addDataPoint(timeMillis, Float.fromBits((position shr 32).toInt()))
        yAxis.addDataPoint(timeMillis, Float.fromBits(position.toInt()))
    }

    fun clear() {
        xAxis.resetTracking()
        yAxis.resetTracking()
    }
}

object PackedVelocity {
    /** Compose's Velocity text, "(x, y) px/sec". */
    @JvmStatic
    fun describe(velocity: Long): String =
        Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())).toString()
}

object FloatPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A node's layout data that a patch is merged into. */
interface NodeLayoutData {
    fun merge(patch: LayoutPatch): NodeLayoutData
}

interface LayoutPatch

val androidx.compose.ui.graphics.AndroidPath.path: android.graphics.Path get() = internalPath
