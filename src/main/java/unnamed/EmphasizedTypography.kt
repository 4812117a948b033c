package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The emphasized type scale of Material 3's expressive theme: each baseline style one weight step
 * heavier, regular (400) text set in medium (500) and medium text in bold (700). The served
 * Material 3 (1.3) has no emphasized styles of its own.
 */
object EmphasizedTypography {
    @JvmField val displayLarge: TextStyle = emphasize(BaseTypography.displayLarge)
    @JvmField val displayMedium: TextStyle = emphasize(BaseTypography.displayMedium)
    @JvmField val displaySmall: TextStyle = emphasize(BaseTypography.displaySmall)
    @JvmField val headlineLarge: TextStyle = emphasize(BaseTypography.headlineLarge)
    @JvmField val headlineMedium: TextStyle = emphasize(BaseTypography.headlineMedium)
    @JvmField val headlineSmall: TextStyle = emphasize(BaseTypography.headlineSmall)
    @JvmField val titleLarge: TextStyle = emphasize(BaseTypography.titleLarge)
    @JvmField val titleMedium: TextStyle = emphasize(BaseTypography.titleMedium)
    @JvmField val titleSmall: TextStyle = emphasize(BaseTypography.titleSmall)
    @JvmField val bodyLarge: TextStyle = emphasize(BaseTypography.bodyLarge)
    @JvmField val bodyMedium: TextStyle = emphasize(BaseTypography.bodyMedium)
    @JvmField val bodySmall: TextStyle = emphasize(BaseTypography.bodySmall)
    @JvmField val labelLarge: TextStyle = emphasize(BaseTypography.labelLarge)
    @JvmField val labelMedium: TextStyle = emphasize(BaseTypography.labelMedium)
    @JvmField val labelSmall: TextStyle = emphasize(BaseTypography.labelSmall)

    private fun emphasize(style: TextStyle): TextStyle {
        val weight = style.fontWeight ?: FontWeight.Normal
        return style.copy(fontWeight = if (weight >= FontWeight.Medium) FontWeight.Bold else FontWeight.Medium)
    }
}
