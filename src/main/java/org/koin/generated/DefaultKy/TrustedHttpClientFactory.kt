/*
 * Configures OkHttp builders with fixed 15000 ms timeouts and several flags. When a trust manager
 * can be obtained from trustHolder, it also adds a TLS socket factory built from it. The three
 * configurer fields each receive this factory as their owner, and configureClient is a static step
 * that reads the factory's trustHolder.
 */
package org.koin.generated.DefaultKy

import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient

class TrustedHttpClientFactory(
    val logProvider: ItemDependencyType,
    val trustHolder: ListDependencyType
) : HttpClientConfigurer {

    /**
     * Property initializers run after the constructor parameters are assigned, so each configurer
     * sees a factory whose dependencies are set.
     */
    val trustConfig = OkHttpClientConfigurer2(this)
    val pinning = OkHttpClientConfigurer(this)
    val dispatcher = OkHttpClientConfigurer3(this)

    companion object {
        fun configureClient(
            factory: TrustedHttpClientFactory,
            builder: OkHttpClient.Builder
        ): OkHttpClient.Builder {
            // The same 15000 ms value goes to three builder setters.
            val timeUnit = TimeUnit.MILLISECONDS
            builder.d(15000L, timeUnit)
            builder.S(15000L, timeUnit)
            builder.W(15000L, timeUnit)
            builder.f(true)
            builder.g(true)

            // Add trusted SSL configuration
            val holder = factory.trustHolder
            // Created once and cached on the holder, so later calls reuse it; any exception during
            // creation gives null.
            val trustManager = runCatching {
                holder.trustManager ?: holder.createManager(holder.config).also {
                    holder.trustManager = it
                }
            }.getOrNull()

            // Without a trust manager, the builder keeps its default socket factory.
            if (trustManager != null) {
                val sslContext = SSLContext.getInstance("TLS").apply {
                    init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                }
                builder.sslSocketFactory(sslContext.socketFactory, trustManager)
            }

            // Sets one more flag and returns the same builder, so callers can keep chaining.
            return builder.T(true)
        }
    }
}
