/*
 * Builds two OkHttp clients once, at construction, each from its own fresh builder: the primary
 * one is shaped by the provider's trust configuration and the secondary one by its dispatcher
 * configuration.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClients(
    okHttpLambdaProvider: HttpClientConfigurer,
) : HttpDependency {

    @JvmField
    val primaryClient: OkHttpClient

    @JvmField
    val secondaryClient: OkHttpClient

    init {
        // The provider must also be a TrustedHttpClientFactory, or the cast on the next line
        // throws during construction.
        val builder = OkHttpClient.Builder()
        (okHttpLambdaProvider as TrustedHttpClientFactory).trustConfig.invoke(builder)
        primaryClient = builder.build()

        val anotherClientBuilder = OkHttpClient.Builder()
        okHttpLambdaProvider.dispatcher.invoke(anotherClientBuilder)
        secondaryClient = anotherClientBuilder.build()
    }
}
