// Stands in for MaterialTheme's locals as the decompiled Java reads them: LocalTypography / LocalColorScheme seen through the E.F3 / E.T_2 alias classes.
@file:JvmName("Theme")
package bridge.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

private var lastT: Typography? = null
private var lastTh: app.compose.material.ThemeHolder? = null
private var lastC: ColorScheme? = null
private var lastCc: app.compose.material.ContentColors? = null

fun typography(t: Typography): app.compose.material.ThemeHolder =
    lastTh?.takeIf { t === lastT } ?: app.compose.material.ThemeHolder(t).also { lastT = t; lastTh = it }

fun colors(c: ColorScheme): app.compose.material.ContentColors =
    lastCc?.takeIf { c === lastC } ?: app.compose.material.ContentColors(schemeValues(c)).also { lastC = c; lastCc = it }

/** The 36 colours in ColorScheme's field order (E.T_2 a, b, c ... reads them by position). */
fun schemeValues(c: ColorScheme): LongArray = with(c) {
    listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
        surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest).map { it.value.toLong() }.toLongArray()
}

/** Follows MaterialTheme's typography; the value is the alias class the Java casts to. */
@JvmField val typographyLocal: ProvidableCompositionLocal<app.compose.material.ThemeHolder> =
    compositionLocalWithComputedDefaultOf { typography(M3Locals.typography().currentValue) }

@JvmField val colorsLocal: ProvidableCompositionLocal<app.compose.material.ContentColors> =
    compositionLocalWithComputedDefaultOf { colors(M3Locals.colorScheme().currentValue) }
