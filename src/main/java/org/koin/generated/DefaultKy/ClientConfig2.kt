/*
 * Holds a client's URL and API key, along with mutable timeout and retry settings and a cache.
 */
package org.koin.generated.DefaultKy

class ClientConfig(url: String, apiKey: String) {
    val url: String = url

    val apiKey: String = apiKey

    var timeoutMillis: Long = 10000
    var retryCount: Int = 10
    val cache: ClientCache = ClientCache()
}
