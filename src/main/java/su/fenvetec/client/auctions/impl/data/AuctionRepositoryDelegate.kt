/*
 * Routes every AuctionRepository call to one of three backing repositories, chosen by the current
 * auction feature state: the stub for NONE, the mock for MOCK and the real implementation for
 * PROD. The state is read again on every call rather than once at construction, so changing it
 * redirects later calls without rebuilding this object. Nothing here copies data between the
 * backends, so what one backend holds is not carried over when the state changes.
 */
package su.fenvetec.client.auctions.impl.data

import io.reactivex.Flowable
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.data.AuctionUpdateMessage
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureState
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId

@AuctionsFeatureScope
internal class AuctionRepositoryDelegate(
    private val auctionFeatureStateProvider: AuctionFeatureStateProvider,
    private val auctionRepositoryImpl: AuctionRepositoryImpl,
    private val auctionRepositoryMock: AuctionRepositoryImplMock,
    private val auctionRepositoryStub: AuctionRepositoryStub,
) : AuctionRepository {

    /**
     * The when has no else, so it must cover every AuctionFeatureState value; a new value needs a
     * branch here before this compiles.
     */
    private fun repository(): AuctionRepository = when (auctionFeatureStateProvider.auctionFeatureState) {
        AuctionFeatureState.NONE -> auctionRepositoryStub
        AuctionFeatureState.MOCK -> auctionRepositoryMock
        AuctionFeatureState.PROD -> auctionRepositoryImpl
    }

    override fun addByLoad(load: OldLoad) = repository().addByLoad(load)
    override fun addByLoads(loads: List<OldLoad>) = repository().addByLoads(loads)
    /**
     * The stream comes from whichever backend is selected when this is called, so a subscriber
     * keeps receiving from that backend even if the feature state changes later.
     */
    override fun auctionAddedEvents(): Flowable<List<String>> = repository().auctionAddedEvents()
    override fun auctionUpdates(): Flowable<AuctionUpdateMessage> = repository().auctionUpdates()
    override fun cancel(auctionId: String) = repository().cancel(auctionId)
    override fun clear() = repository().clear()
    override fun getAllAuctions(): Collection<Auction> = repository().getAllAuctions()
    override fun hideExtend(auctionId: String) = repository().hideExtend(auctionId)
    /**
     * Checked against the backend selected now, which need not be the one that took the lock if
     * the state switched in between.
     */
    override fun isLocked(auctionId: String): Boolean = repository().isLocked(auctionId)
    override fun lock(auctionId: String) = repository().lock(auctionId)
    override fun placeRate(auctionId: String, newAuctionRate: AuctionRate) = repository().placeRate(auctionId, newAuctionRate)
    override fun provideByAuctionId(auctionId: String): Auction? = repository().provideByAuctionId(auctionId)
    override fun provideByLoadId(loadId: String): Auction? = repository().provideByLoadId(loadId)
    override fun reload(auctionId: String) = repository().reload(auctionId)
    override fun removeByLoadId(loadId: String) = repository().removeByLoadId(loadId)
    override fun removeByLoadIds(loadIds: Collection<String>) = repository().removeByLoadIds(loadIds)
    override fun requestAuctionByIds(auctionId: String) = repository().requestAuctionByIds(auctionId)
    override fun requestAuctionByIdsIfLocked(auctionId: String) = repository().requestAuctionByIdsIfLocked(auctionId)
    override fun setScreenUUID(screenUUID: ScreenId) = repository().setScreenUUID(screenUUID)
    override fun unlock(auctionId: String) = repository().unlock(auctionId)
    /**
     * The update lambda is handed over unchanged; when it runs and how a null result is treated
     * are up to the selected backend.
     */
    override fun updateAuction(loadId: String, updateFun: (Auction?) -> Auction?): Auction? = repository().updateAuction(loadId, updateFun)
    override fun updateBettingProhibitedType(auctionId: String, newBettingProhibitedType: Int?) = repository().updateBettingProhibitedType(auctionId, newBettingProhibitedType)
    override fun requestAuctionByIds(auctionIds: List<String>) = repository().requestAuctionByIds(auctionIds)
    override fun requestAuctionByIdsIfLocked(auctionIds: List<String>) = repository().requestAuctionByIdsIfLocked(auctionIds)
}
