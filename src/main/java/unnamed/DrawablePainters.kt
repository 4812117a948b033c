package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/*
 * A Compose Painter for an Android Drawable (the dream's preview image and icon that the picker reads
 * from the dream's metadata), remembered in the composition per drawable: the drawable is drawn once
 * into a bitmap of its intrinsic size (1 px where it has none); no drawable paints nothing.
 */
object DrawablePainters {
    @JvmStatic
    fun remember(drawable: Drawable?, composer: Composer): Painter {
        val changed = composer.changed(drawable)
        val remembered = composer.rememberedValue()
        if (!changed && remembered !== Composer.Empty) {
            return remembered as Painter
        }
        val painter = if (drawable == null) ColorPainter(Color.Transparent) else BitmapPainter(toBitmap(drawable).asImageBitmap())
        composer.updateRememberedValue(painter)
        return painter
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = maxOf(1, drawable.intrinsicWidth)
        val height = maxOf(1, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = oldBounds
        return bitmap
    }
}
