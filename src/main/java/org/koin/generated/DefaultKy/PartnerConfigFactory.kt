/*
 * Turns a fetched ConfigResponse into a ConfigModel for one partner and stand. Partner-specific
 * maps are searched by key with case ignored. Each value falls back to a global field and then to
 * a fixed default.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import java.util.Calendar
import java.util.Locale
import sid.sdk.global.models.StandName

/**
 * Fallback OIDC URL, computed once by passing the PROM stand's url through
 * StringCodec.decodeBase64Safe.
 */
@JvmField
val baseUrl: String = StringCodec.decodeBase64Safe(StandName.PROM.url)

fun ConfigResponse.buildConfig(
    partnerID: String,
    stand: StandName
): ConfigModel {
    val normalizedPartnerId = partnerID.lowercase()

    val blacklist = blackList
    val versionData = this.versionData
    val domains = hostWhiteList
    // The partner's value must parse as an Int. With the map {"ABC": "30"} and partner "abc", this
    // gives 30. A value like "x" falls through to updateTimeAppToken and then to 1.
    val updateTime = updateTimeAppTokenMap
        ?.entries
        ?.firstOrNull { it.key.lowercase() == normalizedPartnerId }
        ?.value
        ?.toIntOrNull()
        ?: updateTimeAppToken
        ?: 1

    val oidcWebUrl = oidcUrlMap
        ?.entries
        ?.firstOrNull { it.key.lowercase() == normalizedPartnerId }
        ?.value
        ?: sidOidcWebUrl
        ?: baseUrl

    val defaults = defaults ?: BrowserProfile(ssoOpenIn ?: "browser")

    val toggles = toggles

    val sidWebViewEnabled = sidWebViewEnabledMap
        ?.entries
        ?.firstOrNull { it.key.lowercase() == normalizedPartnerId }
        ?.value
        ?: toggles?.sidWebViewEnabled
        ?: false

    val app2appDialogEnabled = toggles?.app2appDialogEnabled == true ||
        app2appDialogList.map { it.lowercase(Locale.ROOT) }
            .contains(normalizedPartnerId)

    // Without server toggles, only the two computed flags are set, and the other flags keep the
    // Toggles constructor defaults.
    val finalToggles = if (toggles != null) {
        Toggles(
            sidWebViewEnabled = sidWebViewEnabled,
            sidDOIDC2AppEnabled = toggles.sidDOIDC2AppEnabled,
            sidAppTokenEnabled = toggles.sidAppTokenEnabled,
            app2appDialogEnabled = app2appDialogEnabled,
            isNewAuthLogicAndroidEnabled = toggles.isNewAuthLogicAndroidEnabled
        )
    } else {
        Toggles(
            sidWebViewEnabled = sidWebViewEnabled,
            app2appDialogEnabled = app2appDialogEnabled
        )
    }

    // A URL equal to baseUrl, or one that URLUtil.isValidUrl rejects, is replaced by baseUrl.
    // lastUpdate records the build time in milliseconds.
    return ConfigModel(
        blackList = blacklist,
        stand = stand,
        sidOidcWebUrl = if (oidcWebUrl == baseUrl || !URLUtil.isValidUrl(oidcWebUrl)) baseUrl else oidcWebUrl,
        toggles = finalToggles,
        versionData = versionData,
        defaults = defaults,
        hostWhiteList = domains,
        updateTimeAppToken = updateTime,
        lastUpdate = Calendar.getInstance().timeInMillis
    )
}
