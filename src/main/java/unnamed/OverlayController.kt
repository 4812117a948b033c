package unnamed

import android.util.ArrayMap
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import java.util.concurrent.locks.ReentrantLock

/**
 * Jetpack WindowManager's overlay controller (R8 had merged it into DreamlinerFanController, whose
 * fields it shares by name): it keeps the device's embedding component and the library's adapter,
 * the attributes set for each tagged activity stack and the stacks on screen, under one lock.
 */
class OverlayController {
    @JvmField
    val embeddingComponent: Any
    @JvmField
    val ambientService: Any
    @JvmField
    val receiverSet: Any
    @JvmField
    val serviceMap: Any
    @JvmField
    val featureService: Any
    @JvmField
    val receiver: Any

    constructor(
        transportManager: ActivityEmbeddingComponent,
        transportComponentRegistry: EmbeddingAdapter,
    ) {
        // All fields are assigned before the calculator and callback below are given this, so they
        // never see an unassigned field.
        this@OverlayController.embeddingComponent = transportManager
        this@OverlayController.ambientService = transportComponentRegistry
        this@OverlayController.featureService = ReentrantLock()
        this@OverlayController.receiverSet = ArrayMap<Any?, Any?>()
        this@OverlayController.serviceMap = ArrayMap<Any?, Any?>()
        this@OverlayController.receiver = ArrayMap<Any?, Any?>()
        ArrayMap<Any?, Any?>()
        ExtensionsVersion().requireLevel(8)
        transportManager.setActivityStackAttributesCalculator(StackAttributesCalculator(this))
        transportManager.registerActivityStackCallback(ActivityStackRule(3), StackCallback(this))
    }
}
