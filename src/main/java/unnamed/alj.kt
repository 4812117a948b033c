/*
 * Keeps a Material 3 colour scheme as 48 packed Long colours, so compiled Java code can pass it
 * around without touching Compose's inline Color class. Colours enter through of, which copies a
 * library ColorScheme field by field. They leave through toColorScheme, which rebuilds a
 * ColorScheme by wrapping each Long with Color(toULong()). Long to ULong only reinterprets the
 * same 64 bits, so of(scheme).toColorScheme() gives back the same 36 scheme colours. The roles
 * come only from position, and every parameter is a Long, so a reordered argument compiles and
 * silently swaps two colours.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A Material 3 colour scheme as the compiled composables build and read it: the colours packed as
 * Compose keeps them (Java sees a Color as a long), in the order of the scheme the app was compiled
 * against (material3 1.4: the 36 colours of 1.3 and then the twelve fixed accent colours). The served
 * material3 1.3.1 has no fixed colours: toColorScheme leaves them out, and a scheme read back from
 * the theme has them Unspecified.
 */
class alj(
    /** primary */
    @JvmField val a: Long,
    /** onPrimary */
    @JvmField val b: Long,
    /** primaryContainer */
    @JvmField val c: Long,
    /** onPrimaryContainer */
    @JvmField val d: Long,
    /** inversePrimary */
    @JvmField val e: Long,
    /** secondary */
    @JvmField val f: Long,
    /** onSecondary */
    @JvmField val g: Long,
    /** secondaryContainer */
    @JvmField val h: Long,
    /** onSecondaryContainer */
    @JvmField val i: Long,
    /** tertiary */
    @JvmField val j: Long,
    /** onTertiary */
    @JvmField val k: Long,
    /** tertiaryContainer */
    @JvmField val l: Long,
    /** onTertiaryContainer */
    @JvmField val m: Long,
    /** background */
    @JvmField val n: Long,
    /** onBackground */
    @JvmField val o: Long,
    /** surface */
    @JvmField val p: Long,
    /** onSurface */
    @JvmField val q: Long,
    /** surfaceVariant */
    @JvmField val r: Long,
    /** onSurfaceVariant */
    @JvmField val s: Long,
    /** surfaceTint */
    @JvmField val t: Long,
    /** inverseSurface */
    @JvmField val u: Long,
    /** inverseOnSurface */
    @JvmField val v: Long,
    /** error */
    @JvmField val w: Long,
    /** onError */
    @JvmField val x: Long,
    /** errorContainer */
    @JvmField val y: Long,
    /** onErrorContainer */
    @JvmField val z: Long,
    /** outline */
    @JvmField val A: Long,
    /** outlineVariant */
    @JvmField val B: Long,
    /** scrim */
    @JvmField val C: Long,
    /** surfaceBright */
    @JvmField val D: Long,
    /** surfaceDim */
    @JvmField val E: Long,
    /** surfaceContainer */
    @JvmField val F: Long,
    /** surfaceContainerHigh */
    @JvmField val G: Long,
    /** surfaceContainerHighest */
    @JvmField val H: Long,
    /** surfaceContainerLow */
    @JvmField val I: Long,
    /** surfaceContainerLowest */
    @JvmField val J: Long,
    /** primaryFixed */
    @JvmField val K: Long,
    /** primaryFixedDim */
    @JvmField val L: Long,
    /** onPrimaryFixed */
    @JvmField val M: Long,
    /** onPrimaryFixedVariant */
    @JvmField val N: Long,
    /** secondaryFixed */
    @JvmField val O: Long,
    /** secondaryFixedDim */
    @JvmField val P: Long,
    /** onSecondaryFixed */
    @JvmField val Q: Long,
    /** onSecondaryFixedVariant */
    @JvmField val R: Long,
    /** tertiaryFixed */
    @JvmField val S: Long,
    /** tertiaryFixedDim */
    @JvmField val T: Long,
    /** onTertiaryFixed */
    @JvmField val U: Long,
    /** onTertiaryFixedVariant */
    @JvmField val V: Long,
) {
    /** The library's ColorScheme of these colours. */
    fun toColorScheme(): ColorScheme =
        ColorScheme(
            primary = Color(a.toULong()),
            onPrimary = Color(b.toULong()),
            primaryContainer = Color(c.toULong()),
            onPrimaryContainer = Color(d.toULong()),
            inversePrimary = Color(e.toULong()),
            secondary = Color(f.toULong()),
            onSecondary = Color(g.toULong()),
            secondaryContainer = Color(h.toULong()),
            onSecondaryContainer = Color(i.toULong()),
            tertiary = Color(j.toULong()),
            onTertiary = Color(k.toULong()),
            tertiaryContainer = Color(l.toULong()),
            onTertiaryContainer = Color(m.toULong()),
            background = Color(n.toULong()),
            onBackground = Color(o.toULong()),
            surface = Color(p.toULong()),
            onSurface = Color(q.toULong()),
            surfaceVariant = Color(r.toULong()),
            onSurfaceVariant = Color(s.toULong()),
            surfaceTint = Color(t.toULong()),
            inverseSurface = Color(u.toULong()),
            inverseOnSurface = Color(v.toULong()),
            error = Color(w.toULong()),
            onError = Color(x.toULong()),
            errorContainer = Color(y.toULong()),
            onErrorContainer = Color(z.toULong()),
            outline = Color(A.toULong()),
            outlineVariant = Color(B.toULong()),
            scrim = Color(C.toULong()),
            surfaceBright = Color(D.toULong()),
            surfaceDim = Color(E.toULong()),
            surfaceContainer = Color(F.toULong()),
            surfaceContainerHigh = Color(G.toULong()),
            surfaceContainerHighest = Color(H.toULong()),
            surfaceContainerLow = Color(I.toULong()),
            surfaceContainerLowest = Color(J.toULong()),
        )

    /**
     * Works as the counterpart of toColorScheme: arguments are passed by position in the
     * constructor's order, first the 36 scheme colours and then 12 Unspecified values for K to V.
     * Each Color.value is a ULong, and toLong keeps its bits. For an sRGB colour, Compose keeps
     * the ARGB in the upper 32 bits, so opaque black 0xFF000000 packs to 0xFF00000000000000. That
     * value is negative as a Long, and toULong in toColorScheme restores it unchanged. A new field
     * needs a matching entry here at the same position.
     */
    companion object {
        /** The colours of a library ColorScheme (fixed colours Unspecified). */
        @JvmStatic
        fun of(scheme: ColorScheme): alj =
            alj(
                scheme.primary.value.toLong(),
                scheme.onPrimary.value.toLong(),
                scheme.primaryContainer.value.toLong(),
                scheme.onPrimaryContainer.value.toLong(),
                scheme.inversePrimary.value.toLong(),
                scheme.secondary.value.toLong(),
                scheme.onSecondary.value.toLong(),
                scheme.secondaryContainer.value.toLong(),
                scheme.onSecondaryContainer.value.toLong(),
                scheme.tertiary.value.toLong(),
                scheme.onTertiary.value.toLong(),
                scheme.tertiaryContainer.value.toLong(),
                scheme.onTertiaryContainer.value.toLong(),
                scheme.background.value.toLong(),
                scheme.onBackground.value.toLong(),
                scheme.surface.value.toLong(),
                scheme.onSurface.value.toLong(),
                scheme.surfaceVariant.value.toLong(),
                scheme.onSurfaceVariant.value.toLong(),
                scheme.surfaceTint.value.toLong(),
                scheme.inverseSurface.value.toLong(),
                scheme.inverseOnSurface.value.toLong(),
                scheme.error.value.toLong(),
                scheme.onError.value.toLong(),
                scheme.errorContainer.value.toLong(),
                scheme.onErrorContainer.value.toLong(),
                scheme.outline.value.toLong(),
                scheme.outlineVariant.value.toLong(),
                scheme.scrim.value.toLong(),
                scheme.surfaceBright.value.toLong(),
                scheme.surfaceDim.value.toLong(),
                scheme.surfaceContainer.value.toLong(),
                scheme.surfaceContainerHigh.value.toLong(),
                scheme.surfaceContainerHighest.value.toLong(),
                scheme.surfaceContainerLow.value.toLong(),
                scheme.surfaceContainerLowest.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
                Color.Unspecified.value.toLong(),
            )
    }
}
