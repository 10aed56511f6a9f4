/*
 * Passes the interceptor of factory.logProvider, cast to HttpLogProvider, to the builder's a
 * method, then returns factory.configureClient(builder); the cast throws for other provider types.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

class OkHttpClientConfigurer3(val factory: TrustedHttpClientFactory) : Lambda<Any?>(1), (OkHttpClient.Builder) -> Any? {
        override operator fun invoke(builder: OkHttpClient.Builder): Any? {
            with(builder) { a((factory.logProvider as HttpLogProvider).interceptor) }
            return factory.configureClient(builder)
        }
    }
