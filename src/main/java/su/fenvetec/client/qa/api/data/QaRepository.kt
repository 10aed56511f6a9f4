/*
 * Declares the qa settings contract: proxy data, SSL pinning, prod or dev stage, web view
 * debugging and address, local feature flags and the qa build localization flag.
 */
package su.fenvetec.client.qa.api.data

import su.fenvetec.client.network.api.model.ProxyData

interface QaRepository {

    fun getProxyDataAndClearIfNecessary(): ProxyData?

    // SSL
    var isApiSslPinningEnabled: Boolean

    // Prod/Dev
    fun isProd(): Boolean
    fun setIsProd(value: Boolean)

    // webView
    var isWebViewDebugModeEnabled: Boolean
    val webViewUrl: String
    fun setWebViewUrl(value: String?)

    // Local feature flag ids
    fun getIsLocalFeatureFlagsEnabled(): Boolean
    fun setIsLocalFeatureFlagsEnabled(value: Boolean)
    fun isLocalFeatureEnabled(featureId: Long): Boolean
    /**
     * Flag ids are passed as strings, while isLocalFeatureEnabled checks them against a Long id.
     */
    fun setLocalCheckedFeatureFlags(newFlags: Set<String>)

    // Qa Build localization flag id
    fun setQaBuildLocalizationFeatureFlag(value: Boolean)
    fun isQaBuildLocalizationFeatureEnabled(): Boolean
}
