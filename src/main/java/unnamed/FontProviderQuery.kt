package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

/** AndroidX core's font provider query: the font files a checked provider gives for a request. */
object FontProviderQuery {
  /**
   * Asks the provider at [authority] for the request's font and builds a typeface of what it gives;
   * null when it gives none. The request carries the same certificate sets that GoogleFontProvider
   * checked.
   */
  fun fetch(context: Context, fontRequest: FontRequestCompat, authority: String): Typeface? {
    val request =
      androidx.core.provider.FontRequest(authority, fontRequest.provider.packageName, fontRequest.query, 2130903043)
    val result = FontsContractCompat.fetchFonts(context, null, request)
    if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
      return null
    }
    return FontsContractCompat.buildTypeface(context, null, result.fonts)
  }
}
