/*
 * Loads typefaces only asynchronously, and the synchronous path always throws. loadTypeface first
 * checks an in-memory cache keyed by the request's cache key and reapplies the request's variation
 * axes through the shared Paint. On a miss it resolves the content provider for the request's
 * authority and checks its package name. It then compares the package's sorted signing
 * certificates against each certificate set read from a resource array, and fetches only when one
 * set matches exactly.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.graphics.Typeface
import java.util.Arrays
import java.util.LinkedHashMap
import kotlinx.coroutines.coroutineScope

// Implement google font provider.
object GoogleFontProvider : FontProviderInterface {
  @JvmField val paint = Paint()
  private val typefaceCache: MutableMap<Any?, Typeface?> = LinkedHashMap<Any?, Typeface?>()

  override fun createTypeface(context: Context, fontRequest: FontRequest): Typeface {
    throw IllegalStateException("GoogleFont only support async loading: $fontRequest")
  }

  override suspend fun loadTypeface(context: Context, fontRequest: FontRequest?): Typeface? {
    // Any other request type, including null, fails with IllegalArgumentException.
    require(fontRequest is FontRequestCompat) { "Failed requirement." }
    val cachedTypeface: Typeface? = typefaceCache.get(fontRequest.cacheKey)
    if (cachedTypeface != null) {
      // The cached typeface is passed through the shared Paint so this request's variation
      // settings apply, and the result replaces the cache entry.
      paint.setTypeface(cachedTypeface)
      paint.setFontVariationSettings(
        FontVariationHelper.toVariationSettings(fontRequest.variation.axes, context)
      )
      typefaceCache.put(fontRequest.cacheKey, paint.getTypeface())
      return paint.getTypeface()
    }

    val providerInfo: ProviderInfo =
      context.getPackageManager().resolveContentProvider(fontRequest.provider.authority, 0)
        ?: throw PackageManager.NameNotFoundException(
          "No package found for authority: " + fontRequest.provider.authority
        )

    if (providerInfo.packageName != fontRequest.provider.packageName) {
      throw PackageManager.NameNotFoundException(
        "Found content provider " +
          fontRequest.provider.authority +
          ", but package was not " +
          fontRequest.provider.packageName
      )
    }
    val signaturesList = mutableListOf<ByteArray>()
    for (signature in
      context
        .getPackageManager()
        .getPackageInfo(
          providerInfo.packageName,
          PackageManager.GET_SIGNATURES
        )
        .signatures!!) {
      signaturesList.add(signature.toByteArray())
    }
    // Sorting both sides makes the match independent of certificate order, e.g. installed [B, A]
    // matches a configured set [A, B].
    signaturesList.sortWith(ByteArrayComparator.INSTANCE)
    val certificates: List<List<ByteArray>> =
      ResourceArrays.readCertificates(context.getResources(), 2130903043)
    var matchedProviderInfo: ProviderInfo? = null
    for (signatures in certificates) {
      val mutableSignatures = signatures.toMutableList()
      mutableSignatures.sortWith(ByteArrayComparator.INSTANCE)
      // Sets of a different size can never match, so the element loop is skipped for them.
      if (signaturesList.size != mutableSignatures.size) {
        continue
      }
      var match = true
      for (i in signaturesList.indices) {
        if (!Arrays.equals(signaturesList.get(i), mutableSignatures.get(i))) {
          match = false
          break
        }
      }
      if (match) {
        matchedProviderInfo = providerInfo
        break
      }
    }
    // When no set matches this throws IllegalArgumentException, so a fetch only runs against a
    // provider whose certificates matched.
    val authority =
      matchedProviderInfo?.authority
        ?: throw IllegalArgumentException("Bad certificates")
    val typeface = coroutineScope {
      FontProviderQuery.fetch(context, fontRequest, authority)
    }
    // A null result is not cached, so a later call tries the fetch again.
    if (typeface != null) {
      typefaceCache.put(fontRequest.cacheKey, typeface)
    }
    return typeface
  }

}
