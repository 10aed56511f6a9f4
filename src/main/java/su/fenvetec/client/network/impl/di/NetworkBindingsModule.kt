/*
 * Dagger module that maps each network-layer interface to one implementation. Every binding is
 * @Binds with @Singleton, so the component creates one instance per interface and reuses it.
 * @Binds generates no construction code, so each implementation must already be obtainable from
 * the graph, normally through its own @Inject constructor. Because the module is internal, only
 * code in the same Kotlin module can include it in a component.
 */
package su.fenvetec.client.network.impl.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.okhttp.HttpClientFactory
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.network.impl.ApiCreatorFactoryImpl
import su.fenvetec.client.network.impl.dynamic.domains.CurrentDomainUpdaterImpl
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl
import su.fenvetec.client.network.impl.dynamic.domains.SslErrorCheckerImpl
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientProvider
import su.fenvetec.client.network.impl.okhttp.feature.DefaultNetworkRequestFeatureStorage
import su.fenvetec.client.network.impl.okhttp.feature.NetworkRequestFeatureStorage

@Module
internal interface NetworkBindingsModule {

    /**
     * Any request for HttpClientProvider resolves to GlobalHttpClientProvider, which is what
     * ApiCreatorFactoryImpl and CurrentDomainUpdaterImpl receive; the latter takes it through
     * Lazy, so it is created on first use.
     */
    @Binds
    @Singleton
    fun bindHttpClientProvider(
        provider: GlobalHttpClientProvider
    ): HttpClientProvider

    @Binds
    @Singleton
    fun bindGlobalHttpClientFactory(
        impl: GlobalHttpClientFactory
    ): HttpClientFactory

    @Binds
    @Singleton
    fun bindUrlChecker(impl: UrlValidatorImpl): UrlValidator

    @Binds
    @Singleton
    fun bindSslErrorChecker(impl: SslErrorCheckerImpl): SslErrorChecker

    @Binds
    @Singleton
    fun bindCurrentDomainUpdater(impl: CurrentDomainUpdaterImpl): CurrentDomainUpdater

    @Binds
    @Singleton
    fun bindWebUrlDomainReplacer(impl: WebUrlDomainReplacerImpl): WebUrlDomainReplacer

    @Binds
    @Singleton
    fun bindDynamicUrlBuilder(impl: DynamicUrlBuilderImpl): DynamicUrlBuilder

    @Binds
    @Singleton
    fun bindNetworkRequestFeature(impl: DefaultNetworkRequestFeatureStorage): NetworkRequestFeatureStorage

    @Binds
    @Singleton
    fun bindCoroutineNetworkErrorHandler(
        impl: CoroutineNetworkErrorHandlerImpl
    ): CoroutineNetworkErrorHandler

    @Binds
    @Singleton
    fun bindCreatorApi(impl: ApiCreatorFactoryImpl): ApiCreatorFactory

    @Binds
    @Singleton
    fun bindDynamicDomainStorage(impl: DynamicDomainStorageImpl): DynamicDomainStorage

    @Binds
    @Singleton
    fun bindNetworkErrorHandler(impl: NetworkErrorHandlerImpl): NetworkErrorHandler
}
