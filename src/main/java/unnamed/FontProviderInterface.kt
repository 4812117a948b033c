package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont

/** The font a typeface loader is asked for: Compose's AndroidFont. */
typealias FontRequest = AndroidFont

/**
 * Compose's AndroidFont.TypefaceLoader as GoogleFontProvider implements it: loadBlocking is
 * createTypeface, awaitLoad is loadTypeface.
 */
interface FontProviderInterface : AndroidFont.TypefaceLoader {
  fun createTypeface(context: Context, fontRequest: FontRequest): Typeface

  suspend fun loadTypeface(context: Context, fontRequest: FontRequest?): Typeface?

  override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = createTypeface(context, font)

  override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadTypeface(context, font)
}
