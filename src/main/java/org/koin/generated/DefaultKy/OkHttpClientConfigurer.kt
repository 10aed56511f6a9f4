/*
 * Adapts a TrustedHttpClientFactory into an OkHttp builder callback and returns whatever
 * configureClient returns.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientConfigurer(private val configurer: TrustedHttpClientFactory) : (OkHttpClient.Builder) -> Any? {
    override fun invoke(builder: OkHttpClient.Builder): Any? {
        return configurer.configureClient(builder)
    }
}
