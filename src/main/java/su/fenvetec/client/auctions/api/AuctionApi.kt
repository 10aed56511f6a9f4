/*
 * Gathers the accessors other modules use to reach the auction feature, from its network service
 * and repositories through interactors and use cases to view-layer delegates and builders. Each
 * method takes no arguments and returns one collaborator. Whether repeated calls share an instance
 * depends on the implementing class.
 */
package su.fenvetec.client.auctions.api

import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.data.TempRateRepository
import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService

interface AuctionApi {
    fun auctionFeatureStateProvider(): AuctionFeatureStateProvider
    fun apiAuctionService(): ApiAuctionService
    fun tempRateRepository(): TempRateRepository
    fun auctionRepository(): AuctionRepository
    fun auctionSearchResultInteractor(): AuctionInteractor
    /**
     * Returns the interactor whose start and stop calls control the auction socket interaction,
     * declared in this same package.
     */
    fun auctionSocketInteractor(): AuctionSocketInteractor
    fun auctionViewModelDelegate(): AuctionViewModelDelegate
    fun auctionViewDelegateProvider(): AuctionViewDelegateProvider
    fun auctionHolderBuilder(): AuctionHolderBuilder
    fun auctionPatcher(): AuctionPatcher
    fun loadAuctionConverter(): LoadAuctionConverter
    fun auctionViewStubAdapterDelegateProvider(): LoadAuctionViewStubAdapterDelegateBuilder
    fun auctionRefuseUseCase(): AuctionRefuseUseCase
}
