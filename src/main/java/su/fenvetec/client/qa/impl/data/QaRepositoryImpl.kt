/*
 * Implements QaRepository on QaSharedPrefsHelper, sending proxy handling to QaProxyRepository and
 * the localization flag to QaBuildLocalizationFeatureChecker. Most members read or write a single
 * preference, passing a companion default where the helper takes one.
 * getProxyDataAndClearIfNecessary combines several calls: it reads the proxy, may reset it, then
 * sets the enabled flag to match.
 */
package su.fenvetec.client.qa.impl.data

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.model.ProxyData
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper

internal class QaRepositoryImpl(
    private val qaSharedPrefsHelper: QaSharedPrefsHelper,
    private val qaProxyRepository: QaProxyRepository,
    private val qaBuildLocalizationFeatureChecker: QaBuildLocalizationFeatureChecker
) : QaRepository {

    override fun getIsLocalFeatureFlagsEnabled(): Boolean =
        qaSharedPrefsHelper.getIsLocalFeatureFlagEnabled(DEFAULT_IS_LOCAL_FEATURE_FLAG_ENABLED)

    override fun setIsLocalFeatureFlagsEnabled(value: Boolean) {
        qaSharedPrefsHelper.setIsLocalFeatureFlagEnabled(value)
    }

    /**
     * Stored ids are strings parsed with toLong, so "42" matches featureId 42. A stored id that is
     * not numeric makes toLong throw NumberFormatException. With nothing stored, the empty default
     * makes every id return false.
     */
    override fun isLocalFeatureEnabled(featureId: Long): Boolean {
        return qaSharedPrefsHelper.getLocalCheckedFeatureFlagIds(DEFAULT_LOCAL_FEATURE_FLAG_IDS)
            .map { it.toLong() }.contains(featureId)
    }

    override fun setLocalCheckedFeatureFlags(newFlags: Set<String>) {
        qaSharedPrefsHelper.replaceLocalCheckedFeatureFlagIds(newFlags)
    }

    override fun isQaBuildLocalizationFeatureEnabled(): Boolean {
        return qaBuildLocalizationFeatureChecker.isEnabled()
    }

    override fun setQaBuildLocalizationFeatureFlag(value: Boolean) {
        qaBuildLocalizationFeatureChecker.setNewValue(value)
    }

    override fun getProxyDataAndClearIfNecessary(): ProxyData? {
        val proxyData = qaProxyRepository.getProxyData()
        val isProxySet = proxyData != null

        // If proxy is not null, but shouldProxyBeUsedPermanently is set to false, it means, that
        // entered proxy same for 1 session.
        if (isProxySet && !qaProxyRepository.shouldProxyBeUsedPermanently())
            // The data read above is still returned below. For example, with a host set and
            // permanent use off, the stored data is reset, enabled is set to true and the proxy is
            // returned for this call.
            qaProxyRepository.resetProxyData()

        // Proxy is enabled only when proxy data is set.
        qaProxyRepository.setProxyEnabled(isProxySet)

        return proxyData
    }

    override var isWebViewDebugModeEnabled: Boolean
        get() = qaSharedPrefsHelper.getWebViewDebugMode()
        set(value) {
            qaSharedPrefsHelper.putWebViewDebugMode(value)
        }

    /**
     * The default is passed to the helper and used again if the helper still returns null, so the
     * url is never null.
     */
    override val webViewUrl: String
        get() = qaSharedPrefsHelper.getWebViewUrl(DEFAULT_WEB_VEW_URL) ?: DEFAULT_WEB_VEW_URL

    override fun setWebViewUrl(value: String?) {
        qaSharedPrefsHelper.putWebViewUrl(value)
    }

    // SSL
    override var isApiSslPinningEnabled: Boolean
        get() = qaSharedPrefsHelper.getIsApiSslPinningEnabled()
        set(value) {
            qaSharedPrefsHelper.setApiSslPinningEnabled(value)
        }

    // prod / dev
    override fun isProd(): Boolean {
        // Outside qa mode the stored value is ignored and the app is always prod. In qa mode, true
        // is passed as the helper's default.
        return if (BuildConfig.IS_QA_MODE_ENABLED) {
            qaSharedPrefsHelper.getIsProd(true)
        } else {
            true
        }
    }

    /**
     * The value is stored even outside qa mode, where isProd does not read it.
     */
    override fun setIsProd(isProd: Boolean) {
        qaSharedPrefsHelper.putIsProd(isProd)
    }

    companion object {
        private const val DEFAULT_IS_LOCAL_FEATURE_FLAG_ENABLED = false
        private val DEFAULT_LOCAL_FEATURE_FLAG_IDS = setOf<String>()
        private const val DEFAULT_WEB_VEW_URL = "https://about.example/"
    }
}
