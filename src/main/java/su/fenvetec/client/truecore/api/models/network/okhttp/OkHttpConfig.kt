package su.fenvetec.client.truecore.api.models.network.okhttp

/**
 * @param shouldUsePrefs default: true.
 * @param shouldUseOrigin default: false.
 * @param shouldUseLocale default: true.
 * @param cacheConfig default: null.
 */
data class OkHttpConfig(
    val shouldUsePrefs: Boolean = true,
    val shouldUseOrigin: Boolean = false,
    val shouldUseLocale: Boolean = true,
    val cacheConfig: OkHttpCacheConfig? = null
) {

    /**
     * Keeps origin false, locale true and cache null, so Java callers can set only prefs.
     */
    constructor(withPrefs: Boolean) : this(withPrefs, false, true)
}
