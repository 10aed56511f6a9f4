/*
 * Installs the theme. It picks a palette from the dark-mode flag, gives Material 2 the converted
 * colors and typography, then provides the Ati locals and selection colors to the content. The
 * preview helpers wrap content in the theme over a neutral background.
 */
@file:JvmName("AtiThemeKt")

package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

@Composable
fun AtiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val typography = defaultTypography
    // `darkTheme` defaults to the system setting, so callers pass it only to force a palette.
    val colors = when {
        darkTheme -> DarkAtiColors
        else -> LightAtiColors
    }

    // MaterialTheme is outermost so stock Material components inside the content see the converted
    // palette.
    MaterialTheme(
        colors = colors.toMaterial2Colors(),
        typography = typography.toMaterial()
    ) {
        CompositionLocalProvider(
            LocalAtiColors provides colors,
            LocalAtiTypography provides typography
        ) {
            // This provider must be nested: `AtiTheme.textSelectionColors` reads `LocalAtiColors`,
            // which holds the chosen palette only inside the outer provider. Read from the same
            // provider, it would get the light default even in dark mode.
            CompositionLocalProvider(
                LocalTextSelectionColors provides AtiTheme.textSelectionColors
            ) {
                content()
            }
        }
    }
}

@Composable
fun AtiThemeComponentPreview(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    AtiTheme {
        // The component preview sizes to its content on `neutralTone0`; the fullscreen variant
        // fills the screen on `neutralTone1`.
        Box(modifier.background(AtiTheme.colors.neutralTone0)) { content() }
    }
}

@Composable
fun AtiThemeFullscreenPreview(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    AtiTheme {
        Box(modifier.fillMaxSize().background(AtiTheme.colors.neutralTone1)) { content() }
    }
}

/**
 * This default applies only when no AtiTheme is above the caller. It is the light palette.
 */
val LocalAtiColors = staticCompositionLocalOf { LightAtiColors }

val LocalAtiTypography = staticCompositionLocalOf { defaultTypography }
