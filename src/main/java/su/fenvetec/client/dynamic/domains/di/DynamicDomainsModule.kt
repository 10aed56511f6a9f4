/*
 * Binds the HTTP client factory interface to its production implementation, so anything injected
 * with HttpClientFactory receives ProdHttpClientFactory.
 */
package su.fenvetec.client.dynamic.domains.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.dynamic.domains.internal.HttpClientFactory
import su.fenvetec.client.dynamic.domains.internal.ProdHttpClientFactory

@Module
@Suppress("unused")
internal abstract class DynamicDomainsModule {
    @Binds
    internal abstract fun bindHttpClientFactory(prod: ProdHttpClientFactory): HttpClientFactory
}
