package unnamed

import android.content.pm.ProviderInfo
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * A downloadable font (Compose's GoogleFont) that GoogleFontProvider loads: the family [name] in
 * [weight] and [style], asked of the font provider [provider] (its authority and package), with the
 * [variation] settings applied to the loaded typeface.
 */
class FontRequestCompat(
  val name: String,
  val provider: ProviderInfo,
  override val weight: FontWeight,
  override val style: FontStyle,
  val variation: FontVariation.Settings,
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontProvider, variation) {
  /** One typeface per provider, family, weight and style; the variation is applied on each load. */
  val cacheKey: String
    get() = "${provider.authority}|$name|${weight.weight}|$style"

  /** The provider's query for this font. */
  val query: String
    get() = "name=$name&weight=${weight.weight}&italic=${if (style == FontStyle.Italic) 1 else 0}"
}
