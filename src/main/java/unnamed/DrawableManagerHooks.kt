/*
 * Groups drawable resource ids into six IntArray fields and supplies static helpers that build and
 * tint drawables for them. The fields are typed Any, so a caller casts a group to IntArray before
 * it tests membership with containsId. createProgressDrawable turns two drawables into a
 * three-layer progress drawable, with every layer square at one pixel size. createTintColorStates
 * makes a state list from a base colour, and applyTint puts a colour filter on a mutated drawable.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.core.graphics.ColorUtils
import com.google.android.apps.dreamliner.R

/**
 * AppCompat's drawable manager hooks (R8 had merged them into DreamlinerFanController, whose
 * fields they share by name): the groups of drawable ids that AppCompat tints alike, and the
 * drawables and tints that it builds for them.
 */
class DrawableManagerHooks {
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
        this@DrawableManagerHooks.ambientService = intArrayOf(2131230950, 2131230948, 2131230874)
        this@DrawableManagerHooks.receiverSet =
            intArrayOf(2131230898, 2131230933, 2131230905, 2131230900, 2131230901, 2131230904, 2131230903)
        this@DrawableManagerHooks.serviceMap =
            intArrayOf(2131230947, 2131230949, 2131230891, 2131230943, 2131230944, 2131230945, 2131230946)
        this@DrawableManagerHooks.receiver = intArrayOf(2131230923, 2131230889, 2131230922)
        this@DrawableManagerHooks.featureService = intArrayOf(2131230941, 2131230951)
        this@DrawableManagerHooks.embeddingComponent = intArrayOf(2131230877, 2131230883, 2131230878, 2131230884)
    }

    companion object {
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
            // A null result is not a BitmapDrawable, so it goes to the else branch, where the !!
            // throws NullPointerException.
            val baseDrawable: Drawable? = drawableProvider.getDrawable(context, 2131230937)
            val secondaryDrawable: Drawable? = drawableProvider.getDrawable(context, 2131230938)
            var progressLayer: BitmapDrawable
            val backgroundLayer: BitmapDrawable
            // A bitmap drawable that is already size by size becomes the background as it is. The
            // progress layer still gets its own BitmapDrawable over the same bitmap, so the tile
            // mode set below changes only that layer.
            if (baseDrawable is BitmapDrawable
                && baseDrawable.intrinsicWidth == size
                && baseDrawable.intrinsicHeight == size
            ) {
                backgroundLayer = baseDrawable
                progressLayer = BitmapDrawable(backgroundLayer.bitmap)
            } else {
                // Any other drawable is drawn once into a new size-by-size ARGB bitmap. That
                // bitmap backs both the background and the progress layers, as two separate
                // BitmapDrawables.
                val bitmap: Bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(bitmap)
                baseDrawable!!.setBounds(0, 0, size, size)
                baseDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            // Repeating along x lets the progress layer tile across bounds wider than the square
            // bitmap.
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
            // The layers go in the order background, secondary, progress. The standard ids let a
            // ProgressBar find each layer by its id rather than by its position.
            val progressDrawable: LayerDrawable =
                LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            progressDrawable.setId(0, android.R.id.background)
            progressDrawable.setId(1, android.R.id.secondaryProgress)
            progressDrawable.setId(2, android.R.id.progress)
            return progressDrawable
        }

        @JvmStatic
        fun createTintColorStates(context: Context, color: Int): ColorStateList {
            val overlayColor: Int = ThemeColors.resolveColor(context, R.attr.colorControlHighlight)
            // ColorStateList uses the first state set that matches. So disabled wins over pressed
            // and focused, and the empty set, placed last, is the default that shows the plain
            // colour. Pressed and focused both show the theme's highlight composited over the
            // colour.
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
            // mutate() gives the drawable its own state, so the filter does not spread to other
            // drawables loaded from the same resource. A null mode falls back to SRC_IN.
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
