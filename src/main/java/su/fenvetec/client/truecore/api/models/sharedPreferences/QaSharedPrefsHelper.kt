/*
 * Keeps proxy settings, several boolean switches, a web view URL and a set of checked feature flag
 * IDs in one private preferences file opened in init. Every reader returns a fallback when its key
 * is absent: a caller-supplied default, or 0, false or null. Proxy data, the proxy and SSL pinning
 * switches and the localization flag are written with commit, so they are on disk when the call
 * returns. The prod flag, web view URL, debug mode and environment flag are written with apply,
 * which returns at once and saves later.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper.Companion.QA_PREF_FILE

class QaSharedPrefsHelper(context: Context) {

    /**
     * Has no initializer here; the init block at the end of the class assigns it during
     * construction, before any method can run.
     */
    private val sharedPreferences: SharedPreferences

    private fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    private fun getString(
        key: String,
        defValue: String?
    ): String? {
        return sharedPreferences.getString(key, defValue)
    }

    /**
     * With commit true the write blocks until saved and its success result is dropped; otherwise
     * apply queues it asynchronously.
     */
    private fun putBoolean(key: String, value: Boolean, commit: Boolean = false) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    /**
     * Always uses apply; a null value goes straight to putString.
     */
    private fun putString(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setProxyData(
        proxyHost: String,
        proxyPort: Int,
        shouldUserProxyPermanently: Boolean
    ) {
        // All three keys go into one editor and one synchronous commit, so host, port and the
        // permanent flag are stored together.
        sharedPreferences.edit(commit = true) {
            putString(PROXY_HOST, proxyHost)
            putInt(PROXY_PORT, proxyPort)
            putBoolean(PROXY_FOREVER, shouldUserProxyPermanently)
        }
    }

    fun clearProxyData() {
        // Only the three proxy data keys are removed; IS_PROXY_ENABLED keeps its value, so
        // isProxyEnabled can still return true after this.
        sharedPreferences.edit(commit = true) {
            remove(PROXY_HOST)
            remove(PROXY_PORT)
            remove(PROXY_FOREVER)
        }
    }

    fun getProxyHost(): String? {
        return sharedPreferences.getString(PROXY_HOST, null)
    }

    fun getProxyPort(): Int {
        // Returns 0 when no port is stored, for example right after clearProxyData.
        return sharedPreferences.getInt(PROXY_PORT, 0)
    }

    fun setProxyEnabled(isEnabled: Boolean) {
        sharedPreferences.edit(commit = true) {
            putBoolean(IS_PROXY_ENABLED, isEnabled)
        }
    }

    fun isProxyEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_PROXY_ENABLED, false)
    }

    fun shouldUseProxyPermanently(): Boolean {
        return sharedPreferences.getBoolean(PROXY_FOREVER, false)
    }

    fun getLocalizationFeatureFlag(
        defValue: Boolean
    ): Boolean {
        return getBoolean(
            LOCALIZATION_FEATURE,
            defValue
        )
    }

    fun putLocalizationFeatureFlag(value: Boolean) {
        // Passes commit = true, so the flag is saved before this returns.
        putBoolean(LOCALIZATION_FEATURE, value, true)
    }

    fun getIsProd(
        defValue: Boolean
    ): Boolean {
        return getBoolean(
            PROD,
            defValue
        )
    }

    fun putIsProd(prod: Boolean) {
        putBoolean(PROD, prod)
    }

    fun getWebViewUrl(
        defValue: String?
    ): String? {
        return getString(WEB_VIEW_URL, defValue)
    }

    fun putWebViewUrl(url: String?) {
        putString(WEB_VIEW_URL, url)
    }

    fun getWebViewDebugMode(): Boolean {
        return getBoolean(WEB_VIEW_DEBUG_MODE, false)
    }

    fun putWebViewDebugMode(value: Boolean) {
        putBoolean(WEB_VIEW_DEBUG_MODE, value)
    }

    fun setIsLocalFeatureFlagEnabled(needUseLocalFeatureFlag: Boolean) {
        // Uses the ENVIRONMENT key, which getIsLocalFeatureFlagEnabled reads back.
        putBoolean(ENVIRONMENT, needUseLocalFeatureFlag)
    }

    fun getIsApiSslPinningEnabled(): Boolean {
        return sharedPreferences.getBoolean(API_SSL_PINNING, false)
    }

    fun setApiSslPinningEnabled(isEnabled: Boolean) {
        sharedPreferences.edit(commit = true) {
            putBoolean(API_SSL_PINNING, isEnabled)
        }
    }

    fun getIsLocalFeatureFlagEnabled(defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(ENVIRONMENT, defaultValue)
    }

    /**
     * Replaces all local checked feature flag IDs in preferences.
     *
     * This method clears the existing set of local checked feature flag IDs and replaces it with the provided set.
     *
     * @param flags A set of feature flag IDs to be stored.
     * @param commit If true, changes are committed synchronously; otherwise, they are applied asynchronously (default is false).
     */
    fun replaceLocalCheckedFeatureFlagIds(flags: Set<String>, commit: Boolean = false) {
        // Both puts share one editor, and the later put for the same key is the one written, so
        // the stored set equals flags.
        sharedPreferences.edit(commit = commit) {
            //clear
            putStringSet(LOCAL_CHECKED_FEATURE_FLAG_IDS, emptySet())
            putStringSet(LOCAL_CHECKED_FEATURE_FLAG_IDS, flags)
        }
    }

    fun getLocalCheckedFeatureFlagIds(defaultValue: Set<String>): Set<String> {
        // toSet hands the caller its own set rather than the instance held by SharedPreferences;
        // the elvis only satisfies the nullable return type.
        return sharedPreferences.getStringSet(LOCAL_CHECKED_FEATURE_FLAG_IDS, defaultValue)?.toSet()
            ?: defaultValue
    }

    fun clearAll() {
        // Removes every key in this file, proxy data and all flags included, and saves with apply.
        sharedPreferences.edit {
            clear()
        }
    }

    companion object {
        private const val LOCALIZATION_FEATURE = "is_l18n_enabled"
        private const val PROD = "prod"
        private const val WEB_VIEW_URL = "web_view_url"
        private const val WEB_VIEW_DEBUG_MODE = "web_view_debug_mode_enabled"
        /**
         * Holds the local feature flag switch, not an environment name.
         */
        private const val ENVIRONMENT = "environment"
        private const val API_SSL_PINNING = "api_ssl_pinning"
        private const val LOCAL_CHECKED_FEATURE_FLAG_IDS = "local_checked_feature_flag_ids"
        private const val PROXY_HOST = "proxy_host"
        private const val PROXY_PORT = "proxy_port"
        private const val IS_PROXY_ENABLED = "is_proxy_enabled"
        private const val PROXY_FOREVER = "proxy_forever"
    }

    init {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(QA_PREF_FILE, Context.MODE_PRIVATE)
    }
}
