/*
 * Turns an HttpClientConfig into an OkHttpClient.Builder that callers can still adjust before
 * build().
 */
package su.fenvetec.client.network.api.okhttp

import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun createPreConfiguredClientBuilder(config: HttpClientConfig): OkHttpClient.Builder
}
