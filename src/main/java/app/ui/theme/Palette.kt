/*
 * Builds the app's extra colours from a Material light or dark scheme plus a few fixed pairs,
 * stores them as packed Long values and provides them to composables through LocalPalette.
 * AppThemeContent applies the matching Material scheme and makes a palette of the same mode
 * current, so code reading LocalPalette inside it gets colours that agree with MaterialTheme.
 * Several fields hold the same scheme colour under different names.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours beyond the Material scheme (packed Color values), light or dark. */
class Palette(private val dark: Boolean) {
    /**
     * The scheme is built with default arguments, as AppThemeContent builds its own, so the fields
     * taken from cs equal the theme's colours.
     */
    private val cs = if (dark) darkColorScheme() else lightColorScheme()
    /**
     * Color.value is the packed unsigned form, and toLong keeps the same 64 bits as a signed
     * number.
     */
    private fun c(color: Color) = color.value.toLong()
    /**
     * The ARGB literal goes through Color first, so it is packed the same way as the scheme
     * colours. The light value comes first: pick(0xFFFFE0B2, 0xFF5D4037) yields the packing of the
     * second value when dark.
     */
    private fun pick(light: Long, darkValue: Long) = c(Color(if (dark) darkValue else light))

    @JvmField val primary = c(cs.primary)
    @JvmField val secondary = c(cs.secondary)
    @JvmField val background = c(cs.background)
    @JvmField val foreground = c(cs.onBackground)
    @JvmField val cardBackground = c(cs.surfaceVariant)
    @JvmField val accent = c(cs.primary)
    @JvmField val accentColor = c(cs.primary)
    @JvmField val accentSurface = c(cs.primaryContainer)
    @JvmField val accentBackground = c(cs.primaryContainer)
    @JvmField val accentContent = c(cs.onPrimaryContainer)
    @JvmField val mutedBackground = c(cs.surfaceVariant)
    @JvmField val mutedContent = c(cs.onSurfaceVariant)
    @JvmField val mutedText = c(cs.onSurfaceVariant)
    @JvmField val iconTint = c(cs.onSurfaceVariant)
    @JvmField val noticeBackground = c(cs.tertiaryContainer)
    @JvmField val noticeIcon = c(cs.tertiary)
    @JvmField val noticeTint = c(cs.tertiary)
    @JvmField val statusContainer = c(cs.secondaryContainer)
    /**
     * Returns the same value as the field, for callers that read it through a method.
     */
    fun statusContainer(): Long = statusContainer
    @JvmField val statusColor = c(cs.onSecondaryContainer)
    /**
     * The warning and no-problems pairs swap their two literals between container and content, so
     * in each mode one tone is light and the other dark.
     */
    @JvmField val warningContainer = pick(0xFFFFE0B2, 0xFF5D4037)
    @JvmField val onWarningContainer = pick(0xFF5D4037, 0xFFFFE0B2)
    @JvmField val success = pick(0xFF2E7D32, 0xFF81C784)
    @JvmField val successContent = pick(0xFFFFFFFF, 0xFF0B3D10)
    @JvmField val noProblemsBackground = pick(0xFFC8E6C9, 0xFF1B5E20)
    @JvmField val noProblemsContent = pick(0xFF1B5E20, 0xFFC8E6C9)
    @JvmField val danger = c(cs.error)
    @JvmField val dangerColor = c(cs.error)
    @JvmField val dangerContent = c(cs.onError)
    @JvmField val problemsBackground = c(cs.errorContainer)
    @JvmField val problemsContent = c(cs.onErrorContainer)
    @JvmField val problemsDarkBackground = c(cs.error)
    @JvmField val problemsDarkContent = c(cs.onError)
    @JvmField val highlight = c(cs.primary)
    @JvmField val buttonColor = c(cs.primary)
}

/**
 * Read outside AppThemeContent, this default gives a light palette. Being static, providing a new
 * palette recomposes everything under the provider rather than tracking individual readers.
 */
val LocalPalette = staticCompositionLocalOf { Palette(false) }

/** The app's theme: the Material scheme and the palette, light or dark. */
@Composable
fun AppThemeContent(dark: Boolean, content: @Composable () -> Unit) {
    // Keyed on dark, so a new palette is made only when the mode changes and not on every
    // recomposition.
    val palette = remember(dark) { Palette(dark) }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(LocalPalette provides palette, content = content)
    }
}
