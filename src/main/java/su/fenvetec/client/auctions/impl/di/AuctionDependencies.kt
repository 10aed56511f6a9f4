/*
 * Declares what the auction feature needs from outside its own graph. As a component dependency of
 * AuctionComponent, each method's return type becomes a binding that modules and constructors
 * inside the feature can inject; types not listed here are not available from this source. Whoever
 * builds AuctionComponent must pass an object implementing every method.
 */
package su.fenvetec.client.auctions.impl.di

import android.app.Application

import su.fenvetec.client.framework.api.FrameworkApi
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager

internal interface AuctionDependencies {
    /**
     * Bound by the exact type Application, so an injection site asking for Context is not
     * satisfied by this method.
     */
    fun context(): Application

    /**
     * Consumed with atiHosts by AuctionProvideModule.apiAuctionService to build the
     * Retrofit-backed ApiAuctionService.
     */
    fun creatorApi(): ApiCreatorFactory

    /**
     * Supplies atiMobileHost, the base host used for that Retrofit instance.
     */
    fun atiHosts(): AtiHosts

    fun userManager(): UserManager

    fun userAccessRightsRepository(): UserAccessRightsRepository

    fun analyticsInteractor(): AnalyticsInteractor

    fun trueTimeManager(): TrueTimeManager

    fun networkConnectManager(): NetworkConnectManager

    fun frameworkApi(): FrameworkApi

    fun networkErrorHandler(): NetworkErrorHandler

    fun resourcesManager(): ResourcesManager

    fun compositeLoadsRepository(): CompositeLoadsRepository

    fun takeLoadUseCase(): TakeLoadUseCase

    fun dynamicUrlBuilder(): DynamicUrlBuilder

    fun serverPropsRepository(): ServerPropsRepository

    /**
     * Socket service provider reaches the feature only through this method; no module here builds
     * it.
     */
    fun apiAuctionSocketServiceProvider(): ApiAuctionSocketServiceProvider

    fun dictionaryManager(): DictionaryManager

    fun rxEventBus(): RxEventBus

    /**
     * Source of isAuctionFeatureEnabled, read by AuctionFeatureStateProviderImpl to pick the
     * feature state.
     */
    fun remoteConfigRepository(): RemoteConfigRepository
}
