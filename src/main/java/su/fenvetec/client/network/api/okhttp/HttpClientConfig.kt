/*
 * Options for building an OkHttp client: every flag defaults to true, with no cache and the
 * DEFAULT timeouts.
 */
package su.fenvetec.client.network.api.okhttp

import okhttp3.Cache

data class HttpClientConfig(
    val shouldIgnoreSslErrors: Boolean = true,
    val shouldUseProxy: Boolean = true,
    val shouldUseDynamicDomainsFeature: Boolean = true,
    val shouldUseLoggingInDebug: Boolean = true,
    val cacheConfig: Cache? = null,
    val timeoutsConfig: HttpClientTimeoutsConfig = HttpClientTimeoutsConfig.DEFAULT,
)
