package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

/**
 * Configures an OkHttpClient.Builder with the value of the factory's holder and hands it back to the factory.
 */
class OkHttpClientConfigurer2(
    private val clientConfig: TrustedHttpClientFactory
) : (OkHttpClient.Builder) -> Any? {
    /**
     * Configures the given OkHttpClient.Builder.
     */
    override fun invoke(builder: OkHttpClient.Builder): Any? {
        // The cast throws ClassCastException if logProvider is not an InterceptorHolder, before
        // configureClient runs.
        builder.a((clientConfig.logProvider as InterceptorHolder).interceptor)
        return TrustedHttpClientFactory.configureClient(clientConfig, builder)
    }
}
