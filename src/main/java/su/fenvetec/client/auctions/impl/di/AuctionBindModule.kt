/*
 * Wires the auction feature's interfaces to their implementations for Dagger, so anything in the
 * graph that asks for an interface gets the matching implementation class. Each abstract method is
 * a binding only: Dagger reads the parameter type as the source and the return type as the key,
 * and never calls the method at runtime. Every binding except the interactor one carries the
 * feature scope, so those instances are shared for the life of one AuctionComponent.
 */
package su.fenvetec.client.auctions.impl.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.auctions.api.AuctionSocketInteractor
import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.TempRateRepository
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder
import su.fenvetec.client.auctions.impl.auctionPatch.AuctionPatcherImpl
import su.fenvetec.client.auctions.impl.converter.LoadAuctionConverterImpl
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryManager
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryManagerImpl
import su.fenvetec.client.auctions.impl.data.TempRateRepositoryImpl
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewDelegateProviderImpl
import su.fenvetec.client.auctions.impl.delegateView.AuctionViewModelDelegateImpl
import su.fenvetec.client.auctions.impl.delegates.LoadAuctionViewStubAdapterDelegateBuilderImpl
import su.fenvetec.client.auctions.impl.featureState.AuctionFeatureStateProviderImpl
import su.fenvetec.client.auctions.impl.logic.AuctionInteractorImpl
import su.fenvetec.client.auctions.impl.logic.AuctionSocketInteractorImpl
import su.fenvetec.client.auctions.impl.uiHolders.AuctionHolderBuilderImpl

@Module
abstract class AuctionBindModule {
    /**
     * Scoped, so every consumer in one component sees the same socket interactor instance and any
     * state it keeps.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun auctionSocketInteractor(auctionSocketInteractor: AuctionSocketInteractorImpl): AuctionSocketInteractor

    /**
     * Single repository manager per component, so repository state it holds is not split between
     * consumers.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun auctionRepositoryManager(auctionRepositoryManager: AuctionRepositoryManagerImpl): AuctionRepositoryManager

    /**
     * This binding adds no scope, so whether AuctionInteractor is reused or created fresh per
     * injection depends only on how AuctionInteractorImpl itself is bound.
     */
    @Binds
    abstract fun auctionSearchResultInteractor(auctionInteractor: AuctionInteractorImpl): AuctionInteractor


    /**
     * One adapter-delegate builder per component; the parameter type must itself be something
     * Dagger can construct.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun loadAuctionViewStubAdapterDelegateBuilder(loadAuctionViewStubAdapterDelegateBuilder: LoadAuctionViewStubAdapterDelegateBuilderImpl): LoadAuctionViewStubAdapterDelegateBuilder

    @AuctionsFeatureScope
    @Binds
    abstract fun loadAuctionConverter(loadAuctionConverterImpl: LoadAuctionConverterImpl): LoadAuctionConverter

    /**
     * Here the parameter is AuctionPatcherImpl while the key is AuctionPatcher; the parameter name
     * does not affect the binding.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun loadAuctionPatcher(loadAuctionPatcherImpl: AuctionPatcherImpl): AuctionPatcher

    @AuctionsFeatureScope
    @Binds
    abstract fun tempRateRepository(tempRateRepositoryImpl: TempRateRepositoryImpl): TempRateRepository

    /**
     * Shared so that screens injecting AuctionViewDelegateProvider in one component receive the
     * same provider.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun auctionDelegateProvider(auctionDelegateProvider: AuctionViewDelegateProviderImpl): AuctionViewDelegateProvider

    @AuctionsFeatureScope
    @Binds
    abstract fun auctionViewModelDelegate(auctionViewModelDelegate: AuctionViewModelDelegateImpl): AuctionViewModelDelegate

    /**
     * AuctionProvideModule.auctionRepository consumes this binding, so the repository delegate and
     * other consumers read one shared provider.
     */
    @AuctionsFeatureScope
    @Binds
    abstract fun auctionFeatureStateProvider(auctionFeatureStateProvider: AuctionFeatureStateProviderImpl): AuctionFeatureStateProvider

    @AuctionsFeatureScope
    @Binds
    abstract fun auctionHolderBuilder(auctionHolderBuilder: AuctionHolderBuilderImpl): AuctionHolderBuilder
}
