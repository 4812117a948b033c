/*
 * Holds one object in delegate, chosen by whichever constructor ran, and each operation casts
 * delegate to the type it needs: a task queue cell, maps, lists, snapshot values, a velocity
 * tracker, a weak reference, an insertion adapter, a fragment, a path measure, an output stream
 * and others. The constructors differ only in parameter types, and none of them reads its array
 * arguments, which only select an overload. A method called on an instance built for another
 * delegate type fails with ClassCastException. The companion wraps accessibility collection info
 * objects the same way.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import android.content.Context
import android.database.SQLException
import android.graphics.PathMeasure
import android.util.Log
import android.view.ScrollFeedbackProvider
import android.view.View
import android.view.ViewStructure
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.room.migration.Migration
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.graphics.AndroidPath as PathWrapper
import androidx.fragment.app.Fragment as ControllerHost
import androidx.fragment.app.J
import androidx.fragment.app.ad
import kotlinx.coroutines.DisposableHandle as SourceHandle
import kotlinx.coroutines.DisposableHandle as Disposable

class NativeHolder {
    /**
     * Never reassigned after construction; its runtime type decides which of the methods below are
     * usable.
     */
    val delegate: Any?

    constructor(value: Any?, unused: CharArray?) {
        delegate = value
    }

    constructor(value: Any?, unused: ByteArray?) {
        delegate = value
    }

    constructor(bs: ByteArray?, cs: ShortArray?) {
        // Queue form used by poll, clearQueue, removeItem and getCapacity, which read cell.node as
        // the current TaskQueueCore.
        delegate = AtomicCell(TaskQueueCore(8, false), RefTrace.NONE)
    }

    constructor(ss: ShortArray?, bs: ByteArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        delegate = ValueStore<Any>()
    }

    constructor(i: Int, bs: ByteArray?) {
        delegate = SnapshotValue(IntValue(i), EqualityPolicy.DEFAULT)
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        delegate = BoundedStore<Any>(10)
    }

    constructor(ss: ShortArray?) {
        delegate = VelocityTracking()
    }

    constructor(context: Context) {
        // If getSystemService returns null, this cast throws, because the target type is non-null.
        val c = context.getSystemService("accessibility") as AccessibilityManager
        delegate = c
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = HashMap<Any, Any>()
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = SnapshotValue(false, EqualityPolicy.DEFAULT)
    }

    constructor(view: View) {
        delegate = ScrollFeedbackProvider.createProvider(view)
    }

    constructor(cs: CharArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(z: Boolean) {
        delegate = AtomicBoolean(z)
    }

    constructor() {
        LinkedHashMap<Any?, Any?>()
        delegate = DreamStorageBundle(emptyMap<Any?, Any?>())
    }

    constructor(map: Map<*, *>) {
        LinkedHashMap<Any?, Any?>()
        delegate = DreamStorageBundle(map)
    }

    constructor(referent: Any?) {
        // Only a weak reference is kept, so getReferent returns null once the referent has been
        // collected.
        delegate = WeakReference(referent)
    }

    constructor(size: Int) {
        delegate = ValueFlows.of(IntArray(size))
    }

    constructor(bs: ByteArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(handle: SourceHandle) {
        delegate = handle
    }

    constructor(ints: IntArray?) {
        delegate = ThreadLocal<Any>()
    }

    // The queue operations below move on to the next core and retry until they complete.
    fun poll(): Any? {
        // Each pass rereads cell.node. When pollFirst returns the FROZEN sentinel, which is
        // compared by identity, the cell is moved to core.next(). A failed compareAndSet is
        // ignored: it means the node has already changed, and the next pass picks up the new node.
        while (true) {
            val cell = delegate as AtomicCell
            val core = cell.node as TaskQueueCore
            val element = core.pollFirst()
            if (element !== TaskQueueCore.FROZEN) {
                return element
            }
            cell.compareAndSet(core, core.next())
        }
    }

    fun clearQueue() {
        while (true) {
            val cell = delegate as AtomicCell
            val core = cell.node as TaskQueueCore
            // close returning true ends the call; false moves the cell to the next core the same
            // way poll does.
            if (core.close()) {
                return
            }
            cell.compareAndSet(core, core.next())
        }
    }

    fun removeItem(element: Any?): Boolean {
        while (true) {
            val cell = delegate as AtomicCell
            val core = cell.node as TaskQueueCore
            // An offer result of 0 returns true, and 1 advances to the next core and retries; any
            // other code returns false.
            val result = core.offer(element)
            if (result == 0) {
                return true
            }
            if (result != 1) {
                return false
            }
            cell.compareAndSet(core, core.next())
        }
    }

    fun getState(): StorageState? = (delegate as DreamStorageBundle).value as StorageState?

    fun getReferent(): Any? = (delegate as WeakReference<*>).get()

    /**
     * collect on a StateFlow never completes normally, hence the Nothing return type; it ends only
     * by cancellation or by an exception from the collector.
     */
    suspend fun dispatchSuspend(collector: FlowCollector<Any?>): Nothing {
        (delegate as kotlinx.coroutines.flow.StateFlow<Any?>).collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    fun upsert(db: SqliteDatabase, entity: Any?) {
        // The insert is tried first, and the UPDATE below runs only when the insert throws.
        try {
            (delegate as InsertionAdapter<Any?>).insert(db, entity)
        } catch (e: SQLException) {
            // An exception without a message cannot be classified, so it is rethrown.
            val message = e.message ?: throw e
            // Only a uniqueness conflict falls back to updating the existing row.
            if (!message.contains("unique", ignoreCase = true) && !message.contains("2067", ignoreCase = false) && !message.contains("1555", ignoreCase = false)) {
                throw e
            }
            // The statement has eleven parameters: ten SET columns plus the WHERE id. The id is
            // bound to both 1 and 11, so the row keeps its key. use closes the statement even if a
            // bind or step throws.
            db.prepare("UPDATE `kitt_charger` SET `id` = ?,`txId` = ?,`dockId` = ?,`dockName` = ?,`chargerType` = ?,`txIdMigrationState` = ?,`firmwareVersion` = ?,`firmwareOtaVersion` = ?,`zenRuleStatus` = ?,`zenRuleId` = ? WHERE `id` = ?").use { statement ->
                val charger = entity as ChargerEntity
                val id = charger.id
                statement.bindLong(1, id)
                statement.bindText(2, charger.txId)
                statement.bindText(3, charger.dockId)
                statement.bindText(4, charger.dockName)
                statement.bindLong(5, charger.chargerType.code.toLong())
                statement.bindText(6, ChargerConverters.fromMigrationState(charger.txIdMigrationState))
                val firmwareVersion = charger.firmwareVersion
                // Both firmware fields are nullable and are bound as SQL NULL when absent.
                if (firmwareVersion == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, firmwareVersion)
                }
                val firmwareOtaVersion = charger.firmwareOtaVersion
                if (firmwareOtaVersion == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, firmwareOtaVersion)
                }
                val zenRule = charger.zenRule
                statement.bindLong(9, zenRule.status.code.toLong())
                statement.bindText(10, zenRule.id)
                statement.bindLong(11, id)
                statement.step()
            }
            // Runs once after the statement is closed, and only on the update path.
            ConnectionUtils.afterUpdate(db)
        }
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensions(): Class<*> = (delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")

    fun addMigration(value: Migration) {
        @Suppress("UNCHECKED_CAST")
        val migrations = delegate as MutableMap<Int, TreeMap<Int, Migration>>
        // Migrations are grouped by start version, with end versions kept sorted in a TreeMap. For
        // example, adding 3→4 and then another 3→4 logs a warning and keeps the second one.
        val targets = migrations.getOrPut(value.startVersion) { TreeMap() }
        val end = value.endVersion
        if (targets.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + targets[end] + " with " + value)
        }
        targets[end] = value
    }

    fun disposeAll() {
        val entries = delegate as ArrayList<*>
        // Disposes from last to first, so the handle added last is released first; each entry's
        // first must be a Disposable.
        for (i in entries.lastIndex downTo 0) {
            ((entries[i] as Entry).first as Disposable).dispose()
        }
    }

    /**
     * Both this method and setCount cast delegate to MutableValue; this one writes a raw Boolean,
     * while setCount wraps its int in IntValue.
     */
    fun setEnabled(enabled: Boolean) {
        (delegate as MutableValue).setValue(enabled)
    }

    fun clear2(): Unit = (delegate as HashMap<*, *>).clear()
    fun setClassName2(className: String?) { (delegate as ViewStructure).setClassName(className) }
    fun setText2(text: CharSequence?) { (delegate as ViewStructure).setText(text) }

    fun clampVelocity(velocity: Long): Long {
        // velocity packs two floats as raw bits, x in the upper 32 bits and y in the lower 32.
        // Both must be above zero, and NaN also fails the test because comparisons with NaN are
        // false. For example, x = 1000f and y = 2000f pass, each axis's calculateVelocity receives
        // its own float, and the two results are packed again.
        val xBits = (velocity shr 32).toInt()
        if (!(Float.fromBits(xBits) > 0.0f) || !(Float.fromBits((velocity and 0xffffffffL).toInt()) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(velocity))
        }
        val tracker = delegate as VelocityTracking
        return FloatPacking.pack(
            tracker.xAxis.calculateVelocity(Float.fromBits(xBits)),
            tracker.yAxis.calculateVelocity(Float.fromBits((velocity and 0xffffffffL).toInt()))
        )
    }

    fun addPosition(timeMillis: Long, position: Long) { (delegate as VelocityTracking).add(timeMillis, position) }
    fun reset(): Unit = (delegate as VelocityTracking).clear()

    fun setCount(count: Int) {
        (delegate as MutableValue).setValue(IntValue(count))
    }

    fun extractSegment(start: Float, stop: Float, segment: PathWrapper?) {
        // Only an AndroidPath exposes the android.graphics.Path that getSegment needs, so null or
        // any other path type throws. The true argument makes the segment begin with a moveTo.
        if (segment !is PathWrapper) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        (delegate as PathMeasure).getSegment(start, stop, segment.path, true)
    }
    fun getController(): FragmentManager = (delegate as ControllerHost).childFragmentManager
    fun stopController() { (delegate as ControllerHost).childFragmentManager.J() }
    fun startController() { (delegate as ControllerHost).childFragmentManager.ad(true) }
    fun applyTo(nodeLayoutData: NodeLayoutData): NodeLayoutData = nodeLayoutData.merge(delegate as LayoutPatch)

    @Throws(IOException::class)
    fun writeByte(i: Int) { (delegate as OutputStream).write(i) }

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) { (delegate as OutputStream).write(bytes, offset, length) }

    // Values of 128 and up are written as a 0x80-tagged byte count followed by the big-endian bytes.
    @Throws(IOException::class)
    fun writeVarint(i: Int) {
        if (i < 128) {
            writeByte(i)
            return
        }
        // Example: 300 (0x12C) fills buffer[4] = 0x2C and buffer[3] = 0x01, then puts the tag 0x82
        // at buffer[2] and writes the three bytes 0x82 0x01 0x2C. The tag's low bits hold the
        // number of value bytes, 5 - next, and at most four value bytes fit after the tag.
        var remaining = i
        var end = 5
        val buffer = ByteArray(5)
        while (true) {
            val next = end - 1
            buffer[next] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                end -= 2
                buffer[end] = (5 - next or 0x80).toByte()
                writeBytes(buffer, end, 6 - next)
                return
            }
            end = next
        }
    }

    // Distance between the two 30-bit indices packed into the queue state.
    fun getCapacity(): Int {
        // Example: a state with 5 in bits 0–29 and 12 in bits 30–59 gives 12 - 5 = 7. The final
        // mask keeps the result within 30 bits, so 2 - 5 becomes 0x3FFFFFFD instead of a negative
        // number.
        val state = ((delegate as AtomicCell).node as TaskQueueCore).head.value
        return ((state and 0xfffffffc0000000L) shr 30).toInt() - (0x3fffffffL and state).toInt() and 0x3fffffff
    }

    companion object {
        /**
         * selected is fixed to false, and the result goes through the (Any?, CharArray?)
         * constructor, so delegate holds the raw info object.
         */
        @JvmStatic
        fun obtainCollectionItem(
            row1: Int,
            rowSpan: Int,
            col: Int,
            colSpan: Int,
            heading: Boolean
        ): NativeHolder = NativeHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(row1, rowSpan, col, colSpan, false, heading), null as CharArray?)

        /**
         * hierarchical is fixed to false, and mode is passed unchanged as the selection mode.
         */
        @JvmStatic
        fun obtainCollection(
            rowCount: Int,
            columnCount: Int,
            mode: Int
        ): NativeHolder = NativeHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, mode), null as CharArray?)
    }
}
