package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.ArrayMap
import android.os.Bundle
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.core.graphics.ColorUtils
import com.google.android.apps.dreamliner.R
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock

/**
 * The dock's fan controller (the Context, CommanderImpl, CoroutineScope constructor), which holds
 * the dock's commander, with two classes that R8 merged into it: Jetpack WindowManager's overlay
 * controller and AppCompat's drawable manager hooks. The application's lazy service registry,
 * merged here too, is LazyDependencies.
 * The six fields are typed Any and mean something different in each constructor. Every method
 * casts them to the types that one constructor assigned, so calling a method on an object built by
 * another constructor fails with a ClassCastException.
 */
class DreamlinerFanController : CommanderHolder {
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

    // Resource id groups.
    constructor() {
        this@DreamlinerFanController.ambientService = intArrayOf(2131230950, 2131230948, 2131230874)
        this@DreamlinerFanController.receiverSet =
            intArrayOf(2131230898, 2131230933, 2131230905, 2131230900, 2131230901, 2131230904, 2131230903)
        this@DreamlinerFanController.serviceMap =
            intArrayOf(2131230947, 2131230949, 2131230891, 2131230943, 2131230944, 2131230945, 2131230946)
        this@DreamlinerFanController.receiver = intArrayOf(2131230923, 2131230889, 2131230922)
        this@DreamlinerFanController.featureService = intArrayOf(2131230941, 2131230951)
        this@DreamlinerFanController.embeddingComponent = intArrayOf(2131230877, 2131230883, 2131230878, 2131230884)
    }

    constructor(
        transportManager: ActivityEmbeddingComponent,
        transportComponentRegistry: EmbeddingAdapter,
    ) {
        // All fields are assigned before the calculator and callback below are given this, so they
        // never see an unassigned field.
        this@DreamlinerFanController.embeddingComponent = transportManager
        this@DreamlinerFanController.ambientService = transportComponentRegistry
        this@DreamlinerFanController.featureService = ReentrantLock()
        this@DreamlinerFanController.receiverSet = ArrayMap<Any?, Any?>()
        this@DreamlinerFanController.serviceMap = ArrayMap<Any?, Any?>()
        this@DreamlinerFanController.receiver = ArrayMap<Any?, Any?>()
        ArrayMap<Any?, Any?>()
        ExtensionsVersion().requireLevel(8)
        transportManager.setActivityStackAttributesCalculator(StackAttributesCalculator(this))
        transportManager.registerActivityStackCallback(ActivityStackRule(3), StackCallback(this))
    }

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

    suspend fun getFanLevel(): Int {
        (embeddingComponent as CommanderImpl).issueCommandSuspend(Intent("com.google.android.systemui.dreamliner.ACTION_GET_FAN_LEVEL"))
        // The command is only dispatched; this method always returns 0.
        return 0
    }

    /**
     * An empty feature set sends 0. For example, flags 1 and 4 give 5.
     */
    suspend fun setFeatures(chargerId: Long, featureSet: FeatureSet) {
        var total: Long = 0L
        val featureBundle: Iterator<*> = featureSet.features.iterator()
        while (featureBundle.hasNext()) {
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
        try {
            (this@DreamlinerFanController.receiverSet as MutableSet<BindArgsBundle>).add(featureListener)
            // The receiver is registered only when the set holds exactly one listener after the
            // add, so adding later listeners does not register it again. The mutex keeps this
            // count and the registration consistent.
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

    @Suppress("UNCHECKED_CAST")
    suspend fun removeFeatureListener(listener: BindArgsBundle) {
        (this@DreamlinerFanController.serviceMap as Mutex).lock()
        try {
            (this@DreamlinerFanController.receiverSet as MutableSet<BindArgsBundle>).remove(listener)
            // The receiver is unregistered only once the last listener is gone.
            if ((this@DreamlinerFanController.receiverSet as Set<*>).size == 0) (this@DreamlinerFanController.featureService as Context).unregisterReceiver(this@DreamlinerFanController.receiver as BroadcastReceiver)
        } finally {
            (this@DreamlinerFanController.serviceMap as Mutex).unlock()
        }
    }

    companion object {
        /**
         * Linear scan of the array; an empty array gives false.
         */
        @JvmStatic
        fun containsId(value: IntArray, id: Int): Boolean {
            var i: Int = 0
            val n: Int = value.size
            while (i < n) {
                if (value[i] == id) return true
                ++i
            }
            return false
        }

        @JvmStatic
        fun createProgressDrawable(
            drawableProvider: ResourceManagerInternal,
            context: Context,
            dimenId: Int,
        ): LayerDrawable {
            val size: Int =
                context.getResources().getDimensionPixelSize(dimenId)
            val baseDrawable: Drawable? = drawableProvider.getDrawable(context, 2131230937)
            val secondaryDrawable: Drawable? = drawableProvider.getDrawable(context, 2131230938)
            var progressLayer: BitmapDrawable
            val backgroundLayer: BitmapDrawable
            // A bitmap that already has the target size is reused. Anything else is drawn into a
            // new size by size ARGB_8888 bitmap, and a null drawable throws at the !! below.
            if (baseDrawable is BitmapDrawable
                && baseDrawable.intrinsicWidth == size
                && baseDrawable.intrinsicHeight == size
            ) {
                backgroundLayer = baseDrawable
                // This is a separate drawable over the same bitmap, so the repeat tile mode set
                // below applies only to the progress layer and not to the background.
                progressLayer = BitmapDrawable(backgroundLayer.bitmap)
            } else {
                val bitmap: Bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(bitmap)
                baseDrawable!!.setBounds(0, 0, size, size)
                baseDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            progressLayer.setTileModeX(Shader.TileMode.REPEAT)
            var secondaryLayer: BitmapDrawable
            if (secondaryDrawable is BitmapDrawable
                && secondaryDrawable.intrinsicWidth == size
                && secondaryDrawable.intrinsicHeight == size
            ) {
                secondaryLayer = secondaryDrawable
            } else {
                val secondaryBitmap: Bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val secondaryCanvas: Canvas = Canvas(secondaryBitmap)
                secondaryDrawable!!.setBounds(0, 0, size, size)
                secondaryDrawable.draw(secondaryCanvas)
                secondaryLayer = BitmapDrawable(secondaryBitmap)
            }
            val progressDrawable: LayerDrawable =
                LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            // These ids let a progress bar find its background, secondary and progress layers.
            progressDrawable.setId(0, android.R.id.background)
            progressDrawable.setId(1, android.R.id.secondaryProgress)
            progressDrawable.setId(2, android.R.id.progress)
            return progressDrawable
        }

        @JvmStatic
        fun createTintColorStates(context: Context, color: Int): ColorStateList {
            val overlayColor: Int = ThemeColors.resolveColor(context, R.attr.colorControlHighlight)
            // ColorStateList uses the first state set that matches, so the empty set must stay
            // last as the fallback. Pressed and focused both use the blended color.
            return ColorStateList(
                arrayOf(
                    ThemeColors.disabledStateSet,
                    ThemeColors.pressedStateSet,
                    ThemeColors.focusedStateSet,
                    ThemeColors.emptyStateSet
                ),
                intArrayOf(
                    ThemeColors.resolveDisabledColor(context, R.attr.colorButtonNormal),
                    ColorUtils.compositeColors(overlayColor, color),
                    ColorUtils.compositeColors(overlayColor, color),
                    color
                )
            )
        }

        @JvmStatic
        fun applyTint(
            drawable: Drawable,
            tintColor: Int,
            tintMode: PorterDuff.Mode?,
        ) {
            // mutate keeps the color filter from reaching other drawables that share this one's
            // state. A null mode falls back to the default mode.
            drawable.mutate()
                .setColorFilter(
                    ResourceManagerInternal.getPorterDuffColorFilter(
                        tintColor,
                        if (tintMode != null) tintMode else PorterDuff.Mode.SRC_IN,
                    ),
                )
        }
    }
}
