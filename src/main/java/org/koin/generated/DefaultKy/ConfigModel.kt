/*
 * An immutable configuration in which every field has a default, so ConfigModel() gives the PROM
 * stand with empty blacklist and host whitelist.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

public data class ConfigModel(
    public val blackList: Set<String> = setOf(),
    public val stand: StandName = StandName.PROM,
    public val oidcWebUrl: String = StandName.PROM.url.decodeBase64Safe(),
    public val toggles: Toggles = Toggles(),
    public val versionData: WebViewVersionSdkData = WebViewVersionSdkData(),
    public val defaults: BrowserProfile = BrowserProfile("browser"),
    public val hostWhiteList: Set<String> = setOf(),
    public val updateTimeAppToken: Int = 1,
    public val cacheTime: Long = -1L
)
