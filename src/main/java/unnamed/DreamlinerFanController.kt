package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedHashSet

/**
 * The dock's fan controller, which holds the dock's commander. R8 had merged three more classes
 * into it, whose fields it shares by name: the application's lazy service registry
 * (LazyDependencies), Jetpack WindowManager's overlay controller (OverlayController) and AppCompat's
 * drawable manager hooks (DrawableManagerHooks). The six fields are typed Any, as in those classes.
 */
class DreamlinerFanController : CommanderHolder, FeatureSetter {
    /**
     * Holds the CommanderImpl passed to the constructor; commander, getFanLevel and setFeatures
     * cast it back to send their Intents.
     */
    @JvmField
    val embeddingComponent: Any
    /**
     * Holds the CoroutineScope passed to the constructor.
     */
    @JvmField
    val ambientService: Any
    /**
     * The LinkedHashSet of feature listeners; its size decides when the broadcast receiver is
     * registered and unregistered, and it is only changed while the serviceMap mutex is held.
     */
    @JvmField
    val receiverSet: Any
    /**
     * The Mutex that serializes addFeatureListener and removeFeatureListener, so each set change
     * and its matching register or unregister call happen as one step.
     */
    @JvmField
    val serviceMap: Any
    /**
     * The Context used to register and unregister the receiver.
     */
    @JvmField
    val featureService: Any
    /**
     * A FanLevelReceiver built with this controller, registered only for the fan-level update
     * action.
     */
    @JvmField
    val receiver: Any

    constructor(
        transportComponent: Context,
        transportComponentRegistry: CommanderImpl,
        dreamlinerLog: CoroutineScope,
    ) {
        this@DreamlinerFanController.featureService = transportComponent
        this@DreamlinerFanController.embeddingComponent = transportComponentRegistry
        this@DreamlinerFanController.ambientService = dreamlinerLog
        this@DreamlinerFanController.serviceMap = Mutex()
        this@DreamlinerFanController.receiverSet = LinkedHashSet<BindArgsBundle>()
        this@DreamlinerFanController.receiver = FanLevelReceiver(this)
    }

    /** The fan constructor's commander, through which the dock's commands go. */
    override val commander: DockCommander
        get() = embeddingComponent as CommanderImpl

    /**
     * Sends the get-fan-level Intent through the commander's suspending call.
     */
    suspend fun getFanLevel(): Int {
        (embeddingComponent as CommanderImpl).issueCommandSuspend(Intent("com.google.android.systemui.dreamliner.ACTION_GET_FAN_LEVEL"))
        return 0
    }

    /** The charger's features are set through System UI: this controller is the dock connection's [FeatureSetter]. */
    override suspend fun set(chargerId: Long, featureSet: FeatureSet) = setFeatures(chargerId, featureSet)

    /**
     * Sends the charger id and the combined feature mask as extras; the reply handler reads
     * resultCode from the Bundle it gets back.
     */
    suspend fun setFeatures(chargerId: Long, featureSet: FeatureSet) {
        var total: Long = 0L
        val featureBundle: Iterator<*> = featureSet.features.iterator()
        while (featureBundle.hasNext()) {
            // Summing the masks acts like a bitwise OR when each feature has its own bit: masks 1
            // and 4 give 5. Any element that is not a DreamFeature throws ClassCastException here.
            total += (featureBundle.next() as DreamFeature).mask
        }
        (embeddingComponent as CommanderImpl)
            .issueCommand(
                Intent("com.google.android.systemui.dreamliner.ACTION_SET_FEATURES")
                    .putExtra("charger_id", chargerId)
                    .putExtra("charger_feature", total),
                { answer: Any? -> (answer as Bundle).getInt("resultCode") },
            )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun addFeatureListener(featureListener: BindArgsBundle) {
        (this@DreamlinerFanController.serviceMap as Mutex).lock()
        // The finally block releases the mutex even if registerReceiver throws.
        try {
            (this@DreamlinerFanController.receiverSet as MutableSet<BindArgsBundle>).add(featureListener)
            // Registering only when the set size becomes 1 means the first listener sets up the
            // receiver and later listeners share it.
            if ((this@DreamlinerFanController.receiverSet as Set<*>).size == 1) {
                val context: Context =
                    this@DreamlinerFanController.featureService as Context
                val filter: IntentFilter = IntentFilter()
                filter.addAction("com.google.android.systemui.dreamliner.ACTION_UPDATE_FAN_LEVEL")
                context.registerReceiver(this@DreamlinerFanController.receiver as BroadcastReceiver, filter)
            }
        } finally {
            (this@DreamlinerFanController.serviceMap as Mutex).unlock()
        }
    }

    /**
     * Mirrors addFeatureListener under the same mutex.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeFeatureListener(listener: BindArgsBundle) {
        (this@DreamlinerFanController.serviceMap as Mutex).lock()
        try {
            (this@DreamlinerFanController.receiverSet as MutableSet<BindArgsBundle>).remove(listener)
            // Once the last listener is removed and the set is empty, the shared receiver is
            // unregistered.
            if ((this@DreamlinerFanController.receiverSet as Set<*>).size == 0) (this@DreamlinerFanController.featureService as Context).unregisterReceiver(this@DreamlinerFanController.receiver as BroadcastReceiver)
        } finally {
            (this@DreamlinerFanController.serviceMap as Mutex).unlock()
        }
    }
}
