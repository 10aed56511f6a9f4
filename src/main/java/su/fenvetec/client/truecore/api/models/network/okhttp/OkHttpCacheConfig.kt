/*
 * Names an OkHttp cache file and its byte size. The default size is 10,485,760 bytes.
 */
package su.fenvetec.client.truecore.api.models.network.okhttp

data class OkHttpCacheConfig(
    val fileName: String,
    val size: Long
) {
    companion object {
        val DEFAULT = OkHttpCacheConfig("okhttp_cache", 10 * 1024 * 1024)
    }
}
