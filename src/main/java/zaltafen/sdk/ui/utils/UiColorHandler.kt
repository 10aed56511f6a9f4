/*
 * Decides whether the SDK UI should render dark by combining the UIColorMode held in
 * UiRamStorageImpl with the system night mode. isDarkTheme reads the mode as Compose state, so
 * composables recompose when the mode changes. isDarkThemeClassic reads the current value once
 * from an injected Context and can be called outside composition. The Context and the storage are
 * both resolved lazily from the DI container and require prior SDK initialization.
 */
package zaltafen.sdk.ui.utils

import android.content.Context
import android.content.res.Configuration

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import common.KoinGuard

import di.KoinHolder

import zaltafen.sdk.ui.models.root.UIColorMode

import storage.UiRamStorage
import storage.UiRamStorageImpl

// Resolved from the SDK's DI container on first access
private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Throws when the container is not ready; since the initializer did not complete, a later
    // access tries again.
    if (KoinGuard.isNotInitialized()) {
        throw IllegalStateException("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    }
    // A null holder, a null anywhere in the lookup chain, or a null result all end in error(), so
    // once resolved the property is never null.
    val koin = KoinHolder.getKoin()
    (koin?.d()?.b()?.b(Context::class, null, null) as Context?)
        ?: error("\u041a\u043b\u0430\u0441\u0441 ${Context::class.java} \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d.}")
}

// Resolved from the SDK's DI container on first access
private val uiRamStorage: UiRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    if (KoinGuard.isNotInitialized()) {
        throw IllegalStateException("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    }
    val koin = KoinHolder.getKoin()
    (koin?.d()?.b()?.b(UiRamStorage::class, null, null) as UiRamStorage?)
        ?: error("\u041a\u043b\u0430\u0441\u0441 ${UiRamStorage::class.java} \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d.}")
}

/**
 * collectAsState subscribes to the uiColorMode flow, so a change to the stored mode recomposes
 * callers. AUTO defers to isSystemInDarkTheme, which follows the composition's configuration.
 */
@Composable
internal fun isDarkTheme(): Boolean {
    val uiMode = (uiRamStorage as UiRamStorageImpl).uiColorMode.collectAsState().value
    return when (uiMode) {
        UIColorMode.LIGHT -> false
        UIColorMode.DARK -> true
        UIColorMode.AUTO -> isSystemInDarkTheme()
    }
}

internal fun isDarkThemeClassic(): Boolean {
    // Uses the configuration of the injected Context at call time. Example: uiMode with the
    // UI_MODE_NIGHT_YES bits set and mode AUTO returns true.
    val uiMode = context.resources.configuration.uiMode
    val nightModeFlags = uiMode and Configuration.UI_MODE_NIGHT_MASK
    // .value is a one-time snapshot with no subscription, so a later mode change is only seen on
    // the next call.
    val uiColorMode = (uiRamStorage as UiRamStorageImpl).uiColorMode.value

    return when (uiColorMode) {
        UIColorMode.AUTO -> nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        UIColorMode.DARK -> true
        UIColorMode.LIGHT -> false
    }
}
