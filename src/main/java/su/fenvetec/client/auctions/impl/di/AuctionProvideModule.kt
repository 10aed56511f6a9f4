/*
 * Supplies the auction bindings that need construction logic rather than a plain interface
 * mapping. The service is built from the external network factory and host, and the repository is
 * assembled from three implementations plus the feature-state provider bound in AuctionBindModule.
 */
package su.fenvetec.client.auctions.impl.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryDelegate
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImpl
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImplMock
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryStub
import su.fenvetec.client.auctions.impl.logic.AuctionRefuseUseCaseImpl
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService

@Module
class AuctionProvideModule {
    /**
     * One Retrofit service per component, created against atiMobileHost; a different host needs a
     * separate binding.
     */
    @AuctionsFeatureScope
    @Provides
    fun apiAuctionService(apiCreatorFactory: ApiCreatorFactory, atiHosts: AtiHosts): ApiAuctionService =
        apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiAuctionService::class.java)

    /**
     * Dagger builds all three repository variants each time this runs, since they are plain
     * parameters; AuctionRepositoryDelegate receives them together with the state provider.
     */
    @AuctionsFeatureScope
    @Provides
    fun auctionRepository(
        auctionRepositoryImpl: AuctionRepositoryImpl, auctionRepositoryMock: AuctionRepositoryImplMock,
        auctionRepositoryStub: AuctionRepositoryStub, auctionFeatureStateProvider: AuctionFeatureStateProvider,
    ): AuctionRepository =
        AuctionRepositoryDelegate(
            auctionFeatureStateProvider,
            auctionRepositoryImpl,
            auctionRepositoryMock,
            auctionRepositoryStub,
        )

    /**
     * Returns the injected implementation unchanged, only adding the feature scope to the
     * interface key.
     */
    @AuctionsFeatureScope
    @Provides
    fun auctionRefuseUseCase(auctionRefuseUseCaseImpl: AuctionRefuseUseCaseImpl): AuctionRefuseUseCase = auctionRefuseUseCaseImpl

}
