/*
 * Picks a Row arrangement from device metrics. Screens judged non-standard by aspect ratio, font
 * scale and density get SpaceEvenly, and all others get fixed Dimens.spacing gaps starting from
 * the left edge.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

import design.Dimens

/**
 * Composable because the check it relies on reads LocalContext and LocalDensity.
 */
internal val Arrangement.HorizontalArrangementFromDeviceSetup: Arrangement.Horizontal
    @Composable get() =
        if (isDeviceScreenScaleWasChanged) {
            SpaceEvenly
        } else {
            this.spacedBy(Dimens.spacing, Alignment.Start)
        }

/**
 * Определяем, нужно ли расставить элементы в [Row], исходя из состояния устройства
 * На устройствах с не стандартным размером экрана принудительно расставить элементы
 */
internal val isDeviceScreenScaleWasChanged: Boolean
    @Composable
    get() {
        val deviceMetrics = LocalContext.current.resources.displayMetrics
        val deviceScreenFontScale = LocalDensity.current.fontScale
        val deviceScreenDensity = LocalDensity.current.density
        val delimiterFonWebView = 2.0f
        val densityBorder = 3.3f
        val aspectRatioDefaultScreenMax = 0.85f
        val aspectRatioDefaultScreenMin = 0.44f
        // Width over height, so a portrait screen is below 1; for example, 1080/2400 = 0.45.
        val aspectRatioDef = deviceMetrics.widthPixels.toFloat() / deviceMetrics.heightPixels

        // Both groups must hold. Example: ratio 0.45, fontScale 1.0, density 3.0 makes the first
        // group true (0.45 < 0.85) and the second false (1.0 is not > 1, 3.0 is not > 3.5, 0.45 >
        // 0.44), so spacedBy is used. Raising fontScale to 1.15 switches to SpaceEvenly.
        return (aspectRatioDef < aspectRatioDefaultScreenMax ||
            (deviceScreenFontScale >= delimiterFonWebView && deviceScreenDensity >= densityBorder)) &&
            ((deviceScreenFontScale > 1f || deviceScreenDensity > 3.5f) || aspectRatioDef <= aspectRatioDefaultScreenMin)
    }
