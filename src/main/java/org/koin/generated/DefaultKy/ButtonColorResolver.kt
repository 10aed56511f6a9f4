/*
 * Picks the primary button color. An explicit custom color always wins; otherwise the theme's dark
 * or light color is used for the current mode, and the resource default replaces whichever of
 * those is unset.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.auth.R
import sid.sdk.global.models.SIDColor

/**
 * Created once on first access with synchronized initialization, so every caller shares one
 * storage instance.
 */
val themeLazy: Lazy<UiRamStorage> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UiRamStorageInitializer)

fun resolveButtonColor(context: Context, customColor: Int?): Int {
    val defaultColor = q4.b_2.c(context, R.color.color_sid_button_primary)

    val themeColor: SIDColor = (themeLazy.value as UiRamStorageImpl).getState().elkRoot.themeColor
    // For example, with dark unset in dark mode and no custom color, the resource default is
    // returned.
    val darkThemeColor = themeColor.dark ?: defaultColor
    val lightThemeColor = themeColor.light ?: defaultColor

    val isDarkTheme = isDarkThemeFromContext()

    return when {
        customColor != null -> customColor
        isDarkTheme -> darkThemeColor
        !isDarkTheme -> lightThemeColor
        else -> defaultColor
    }
}
