/*
 * Stands in for AuctionRepository without storing anything: every lookup answers null, false or an
 * empty collection, every stream is empty and every command returns without effect. No state is
 * kept, so calls may come in any order and repeated calls give the same answer.
 */
package su.fenvetec.client.auctions.impl.data

import io.reactivex.Flowable
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.data.AuctionUpdateMessage
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Заглушка [AuctionRepository]: не хранит аукционы и ничего не делает.
 */
@AuctionsFeatureScope
class AuctionRepositoryStub : AuctionRepository {

    /**
     * Lookups by auction or load id always report a missing auction, so callers take their
     * not-found path.
     */
    override fun provideByAuctionId(auctionId: String): Auction? {
        return null
    }

    override fun provideByLoadId(loadId: String): Auction? {
        return null
    }

    /**
     * Flowable.empty() completes at once without emitting, so subscribers see only completion.
     */
    override fun auctionUpdates(): Flowable<AuctionUpdateMessage> {
        return Flowable.empty()
    }

    override fun auctionAddedEvents(): Flowable<List<String>> {
        return Flowable.empty()
    }

    /**
     * Requests fetch nothing and produce no update on auctionUpdates.
     */
    override fun requestAuctionByIds(auctionIds: List<String>) {

    }

    override fun requestAuctionByIds(auctionId: String) {

    }

    override fun requestAuctionByIdsIfLocked(auctionIds: List<String>) {

    }

    override fun requestAuctionByIdsIfLocked(auctionId: String) {

    }

    override fun lock(auctionId: String) {

    }

    override fun unlock(auctionId: String) {

    }

    /**
     * Since lock keeps nothing, every auction counts as unlocked.
     */
    override fun isLocked(auctionId: String): Boolean {
        return false
    }

    override fun cancel(auctionId: String) {

    }

    /**
     * updateFun is never called, and null is returned for any load id.
     */
    override fun updateAuction(loadId: String, updateFun: (Auction?) -> Auction?): Auction? {
        return null
    }

    override fun updateBettingProhibitedType(auctionId: String, newBettingProhibitedType: Int?) {
    }

    override fun placeRate(auctionId: String, newAuctionRate: AuctionRate) {

    }

    override fun addByLoad(load: OldLoad) {

    }

    override fun addByLoads(loads: List<OldLoad>) {

    }

    override fun removeByLoadId(loadId: String) {
    }

    override fun removeByLoadIds(loadIds: Collection<String>) {
    }

    /**
     * Returns an empty list, never null.
     */
    override fun getAllAuctions(): Collection<Auction> {
        return emptyList()
    }

    override fun hideExtend(auctionId: String) {
    }

    override fun setScreenUUID(screenUUID: ScreenId) {
    }

    override fun reload(auctionId: String) {
    }

    override fun clear() {

    }

}
