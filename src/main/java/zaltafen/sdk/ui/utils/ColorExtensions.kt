/*
 * Resolves a color for the current theme: an explicit color wins, otherwise the configured theme
 * color for dark or light mode, otherwise a fallback resource color. The storage is fetched lazily
 * from the DI container on first use, so the SDK must be initialized before any call. The dark or
 * light choice comes from isDarkThemeClassic.
 */
package zaltafen.sdk.ui.utils

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import common.KoinGuard

import di.KoinHolder

import res.ColorRes

import storage.UiRamStorage
import storage.UiRamStorageImpl

// Resolved from the SDK's DI container on first access
private val uiRamStorage: UiRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Fails fast when the container is not set up; because the lazy initializer threw, the next
    // access runs it again.
    if (KoinGuard.isNotInitialized()) {
        throw IllegalStateException("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    }
    val koin = KoinHolder.getKoin()
    (koin?.d()?.b()?.b(UiRamStorage::class, null, null) as UiRamStorage?)
        ?: error("\u041a\u043b\u0430\u0441\u0441 ${UiRamStorage::class.java} \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d.}")
}

@ColorInt
internal fun getColorByTheme(context: Context, @ColorInt color: Int? = null): Int {
    @ColorInt val defaultColor = ContextCompat.getColor(context, ColorRes.fallback)
    // Reading uiRamStorage here triggers the lookup on every path, so even a call with an explicit
    // color needs an initialized SDK, and the cast requires the bound storage to be a
    // UiRamStorageImpl.
    val themeColor = (uiRamStorage as UiRamStorageImpl).getUiConfig().style.themeColor

    // Example: color = null in dark mode with themeColor.dark = null gives defaultColor, while a
    // non-null color is returned unchanged in either mode.
    val themedColor =
        if (isDarkThemeClassic()) {
            color
                ?: themeColor.dark ?: defaultColor
        } else {
            color
                ?: themeColor.light ?: defaultColor
        }
    return themedColor
}
