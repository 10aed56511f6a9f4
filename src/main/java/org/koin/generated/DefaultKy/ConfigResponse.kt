/*
 * Serializable configuration payload in which every field has a default, so a payload that omits
 * any field still decodes.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Absent sets decode as empty, absent optional objects and maps as null, versionData as a fresh
 * WebViewVersionSdkData and ssoOpenIn as "browser".
 */
@Serializable
internal data class ConfigResponse(
    val blackList: Set<String> = setOf(),
    val sidOidcWebUrl: String? = null,
    val oidcUrlMap: Map<String, String>? = null,
    val toggles: Toggles? = null,
    val versionData: WebViewVersionSdkData = WebViewVersionSdkData(),
    val ssoOpenIn: String = "browser",
    val defaults: BrowserProfile? = null,
    val hostWhiteList: Set<String> = setOf(),
    val app2appDialogList: Set<String> = setOf(),
    val updateTimeAppToken: Int? = null,
    val updateTimeAppTokenMap: Map<String, String>? = null,
    val sidWebViewEnabledMap: Map<String, Boolean>? = null
) {
}
