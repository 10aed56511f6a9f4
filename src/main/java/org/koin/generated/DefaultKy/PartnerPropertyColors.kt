/*
 * Composable accessors for a partner's colors. Four of them delegate to the matching function on
 * preferences. The warning color is resolved here from its light or dark variant and falls back to
 * Color.defaultWarningColor().
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
internal fun PartnerProperty.getThemeColorOrDefault(): Color = preferences.getThemeColorOrDefault()

@Composable
internal fun PartnerProperty.getPrimaryColorOrDefault(): Color = preferences.getPrimaryColorOrDefault()

@Composable
internal fun PartnerProperty.getSecondaryColorOrDefault(): Color = preferences.getSecondaryColorOrDefault()

@Composable
internal fun PartnerProperty.getWidgetBackgroundColorOrDefault(): Color = preferences.getWidgetBackgroundColorOrDefault()

@Composable
internal fun PartnerProperty.getWarningColorOrDefault(): Color {
    val prefs = preferences
    val isDark = isDarkTheme()
    // Picks the partner's warning color for the current theme, if one is set
    val color = remember(isDark, prefs) {
        val light = prefs?.warningColor?.light?.let { Color(it) }
        val dark = prefs?.warningColor?.dark?.let { Color(it) }
        mutableStateOf(if (isDark) dark else light)
    }.value
    return color ?: Color.defaultWarningColor()
}
