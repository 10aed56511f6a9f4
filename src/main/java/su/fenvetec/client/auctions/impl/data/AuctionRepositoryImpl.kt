/*
 * Keeps an in-memory cache of auctions keyed by load id, applies local edits and server refreshes
 * to it, and broadcasts changes. Most edits take the instance lock, read the current auction,
 * derive a new one and resolve a load id before handing off to the private updateAuction. That
 * method lets auctionRepositoryManager recompute the managed info, stores or removes the entry,
 * writes the auction into the current screen's cached load and emits an AuctionUpdateMessage.
 * Network refreshes run on the io scheduler; requested ids missing from the reply are cancelled,
 * then every requested id is unlocked.
 */
package su.fenvetec.client.auctions.impl.data

import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime

import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.data.AuctionUpdateMessage
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

/**
 * Every lock here is the instance monitor, so the network callback and callers on other threads
 * share one lock; synchronized is reentrant, so locked methods can call provideByAuctionId freely.
 */
@AuctionsFeatureScope
open class AuctionRepositoryImpl(
    private val userManager: UserManager,
    private val apiAuctionService: ApiAuctionService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val auctionRepositoryManager: AuctionRepositoryManager,
    private val compositeLoadsRepository: CompositeLoadsRepository
) : AuctionRepository {

    /**
     * Stays null until setScreenUUID is called; while null, updates skip syncing the loads
     * repository.
     */
    private var screenUUID: ScreenId? = null

    /**
     * Holds pending requests from requestAuctionByIds; clear() disposes them but the container
     * stays usable for later requests.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One auction per load id; the map is public and provideByLoadId reads it without taking the
     * lock.
     */
    val loadToAuctionMap = mutableMapOf<String, Auction>()

    /**
     * Late subscribers get the last message replayed; the DROP flowables discard events a slow
     * consumer cannot take.
     */
    private val auctionUpdatesSubject = io.reactivex.subjects.BehaviorSubject.create<AuctionUpdateMessage>()
    private val auctionsAddedSubject = io.reactivex.subjects.BehaviorSubject.create<List<String>>()

    override fun addByLoad(load: OldLoad) {
        // Loads whose firm id matches the current account are not tracked.
        if (load.firm?.id?.toLong() == userManager.getAccountId()) {
            return
        }
        val loadId = load.loadId ?: return
        // The load's auction replaces the stored one; if the load has no deal or auction, the
        // entry for this load is removed.
        updateAuction(loadId) { _ ->
            load.deal?.auction
        }
        // Runs after the replace so it edits the freshly stored auction; a periodicity id of
        // exactly 100 sets disableWeekends, and absent date strings become null.
        updateFirstDateLastDate(
            loadId,
            load.periodicityId == 100,
            load.loading?.firstDate?.let { UtcZonedTimeUtils.parseDateTime(it) },
            load.loading?.lastDate?.let { UtcZonedTimeUtils.parseDateTime(it) }
        )
        // Only rewrites the auction when its extend flag is set.
        hideExtendByLoad(loadId)
    }

    override fun addByLoads(loads: List<OldLoad>) {
        loads.forEach { addByLoad(it) }
        // Emitted once after all loads are processed, with every auction id found in the list,
        // including loads addByLoad skipped.
        auctionsAddedSubject.onNext(loads.mapNotNull { load ->
            load.deal?.auction?.auctionId
        })
    }

    override fun lock(auctionId: String) {
        changeLockState(auctionId, true)
    }

    override fun unlock(auctionId: String) {
        changeLockState(auctionId, false)
    }

    override fun auctionUpdates(): Flowable<AuctionUpdateMessage> =
        auctionUpdatesSubject.toFlowable(BackpressureStrategy.DROP)


    override fun auctionAddedEvents(): Flowable<List<String>> =
        auctionsAddedSubject.toFlowable(BackpressureStrategy.DROP)

    override fun cancel(auctionId: String) {
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val newAuction = oldAuction?.cancel()
            // The load id comes from the new auction, else the old one; an unknown auction id
            // leaves nothing to update, so the call is a no-op.
            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    override fun clear() {
        Timber.tag("AuctionsTag").d("Auction repository$this cleared")
        // Entries vanish without any update message, and disposed requests never reach their
        // unlock callbacks.
        synchronized(this) { loadToAuctionMap.clear() }
        compositeDisposable.clear()
    }

    override fun hideExtend(auctionId: String) {
        val auction = provideByAuctionId(auctionId)
        // This first check skips the update when nothing is extended. The auction is read again
        // under the lock because it may have changed.
        if (auction?.auctionRepositoryManagedInfo?.isExtended != true) {
            return
        }
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val newAuction = oldAuction?.hideExtend()
            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    override fun isLocked(auctionId: String): Boolean {
        // An unknown auction or one without managed info counts as unlocked.
        return provideByAuctionId(auctionId)?.auctionRepositoryManagedInfo?.isLocked ?: false
    }

    override fun placeRate(auctionId: String, newAuctionRate: AuctionRate) {
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val newAuction =
                oldAuction?.copy(currentRate = newAuctionRate, ownRate = newAuctionRate)
            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    override fun provideByAuctionId(auctionId: String): Auction? {
        // Linear scan of the cached values; if two loads hold the same auction id, whichever the
        // map iterates first wins.
        return synchronized(this) { loadToAuctionMap.values.find { auction -> auction.auctionId == auctionId } }
    }

    override fun provideByLoadId(loadId: String): Auction? {
        // Reads without the lock, unlike provideByAuctionId.
        return loadToAuctionMap[loadId]
    }

    override fun reload(auctionId: String) {
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val loadId = oldAuction?.loadId ?: return
            // Passing the same auction as old and new reruns the manager and re-emits a message
            // without changing the data.
            updateAuction(oldAuction, oldAuction, loadId)
        }
    }

    override fun setScreenUUID(screenUUID: ScreenId) {
        this.screenUUID = screenUUID
    }

    /**
     * updateFun runs while the lock is held; a null result removes the load's entry. The returned
     * value is updateFun's result, not the copy carrying the manager's recomputed info.
     */
    override fun updateAuction(loadId: String, updateFun: (Auction?) -> Auction?): Auction? {
        synchronized(this) {
            val oldAuction = provideByLoadId(loadId)
            val newAuction = updateFun.invoke(oldAuction)
            updateAuction(newAuction, oldAuction, loadId)
            return newAuction
        }
    }

    override fun updateBettingProhibitedType(auctionId: String, newBettingProhibitedType: Int?) {
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val newAuction =
                oldAuction?.copy(bettingProhibitedType = newBettingProhibitedType)
            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    override fun getAllAuctions(): Collection<Auction> {
        return synchronized(this) { loadToAuctionMap.values.toList() }
    }

    override fun removeByLoadId(loadId: String) {
        synchronized(this) { loadToAuctionMap.remove(loadId) }
    }

    override fun removeByLoadIds(loadIds: Collection<String>) {
        loadIds.forEach {
            removeByLoadId(it)
        }
    }

    override fun requestAuctionByIds(auctionId: String) {
        requestAuctionByIds(listOf(auctionId))
    }

    override fun requestAuctionByIdsIfLocked(auctionId: String) {
        requestAuctionByIdsIfLocked(listOf(auctionId))
    }

    override fun requestAuctionByIds(auctionIds: List<String>) {
        if (auctionIds.isEmpty()) {
            return
        }
        // Errors pass through the network error handler before either callback runs.
        compositeDisposable.add(
            apiAuctionService.getByIds(auctionIds)
                .compose(networkErrorHandler.handleErrorSingle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({ auctionList ->

                    auctionList.forEach { auction ->
                        val auctionId = auction.auctionId ?: return@forEach
                        synchronized(this@AuctionRepositoryImpl) {
                            val oldAuction = provideByAuctionId(auctionId)
                            // A server auction without a load id falls back to the cached one;
                            // with neither it is skipped.
                            val loadId = auction.loadId ?: oldAuction?.loadId ?: return@forEach
                            val newAuction = auction
                            updateAuction(newAuction, oldAuction, loadId)
                        }
                    }

                    // Requested auctions missing from the response are treated as cancelled
                    val canceledAuctionsIds = mutableListOf<String>()
                    // For a request of [a, b] answered with only a, b is collected for
                    // cancellation.
                    auctionIds.forEach { auctionId ->
                        if (auctionList.isNotEmpty() && auctionList.any { auction -> auction.auctionId == auctionId }) {
                            return@forEach
                        }
                        canceledAuctionsIds.add(auctionId)
                    }

                    // cancel only changes auctions already cached; unknown ids do nothing.
                    canceledAuctionsIds.forEach {
                        cancel(it)
                    }

                    // Unlocking runs after the updates and cancellations, so each id is released
                    // once its data is current.
                    auctionIds.forEach {
                        unlock(it)
                    }
                }, { e ->
                    Timber.tag("AuctionsTag").w(e)
                    // On failure nothing is cancelled; the ids are only unlocked.
                    auctionIds.forEach {
                        unlock(it)
                    }
                })
        )
    }

    override fun requestAuctionByIdsIfLocked(auctionIds: List<String>) {
        // If no id is locked, the filtered list is empty and requestAuctionByIds returns without a
        // request.
        requestAuctionByIds(auctionIds.filter { auctionId -> isLocked(auctionId) })
    }

    private fun changeLockState(auctionId: String, newLockState: Boolean) {
        // Unlocked read that skips the work when the state already matches; the auction is read
        // again under the lock below.
        if (provideByAuctionId(auctionId)?.auctionRepositoryManagedInfo?.isLocked == newLockState) {
            return
        }

        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            // If the auction has no managed info, the copy keeps it null and the lock state is not
            // recorded.
            val newAuction =
                oldAuction?.copy(auctionRepositoryManagedInfo = oldAuction.auctionRepositoryManagedInfo?.copy(
                    isLocked = newLockState
                ))

            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    private fun updateAuction(
        newAuction: Auction?,
        oldAuction: Auction?,
        loadId: String
    ) {
        // Taken before the update so a removal, where newAuction is null, still has an id for the
        // message.
        val auctionId = newAuction?.auctionId ?: oldAuction?.auctionId

        val updatedAuction =
            if (newAuction != null) {
                // The manager's result replaces the managed info, so values set by callers reach
                // the cache only as the manager returns them.
                newAuction.copy(auctionRepositoryManagedInfo = auctionRepositoryManager.manage(
                    newAuction,
                    oldAuction,
                    loadId
                )).also {
                    loadToAuctionMap[loadId] = it
                }
            } else {
                // The message then carries a null auction, which tells subscribers the entry was
                // removed.
                loadToAuctionMap.remove(loadId)
                newAuction
            }

        // Mutates the cached load's deal in place; a load without a deal is left unchanged.
        screenUUID?.let { screenId ->
            compositeLoadsRepository.findRepository(screenId).updateCachedLoadByLoadId(loadId) { indexedValue ->
                indexedValue.value.deal?.auction = updatedAuction
            }
        }

        // With no auction id on either side, no message is sent.
        if (auctionId != null) {
            notify(auctionId, updatedAuction, loadId)
        }
    }

    private fun notify(auctionId: String, auction: Auction?, loadId: String) {
        auctionUpdatesSubject.onNext(
            AuctionUpdateMessage(
                auctionId,
                auction,
                loadId
            )
        )
    }

    /**
     * Same read-derive-store pattern as cancel, with the derivation supplied by the caller.
     */
    private fun updateAuctionByAuctionId(
        auctionId: String,
        auctionUpdateFun: (Auction?) -> Auction?
    ) {
        synchronized(this) {
            val oldAuction = provideByAuctionId(auctionId)
            val newAuction = auctionUpdateFun.invoke(oldAuction)
            val loadId = newAuction?.loadId ?: oldAuction?.loadId ?: return
            updateAuction(newAuction, oldAuction, loadId)
        }
    }

    private fun hideExtendByLoad(loadId: String) {
        val auction = provideByLoadId(loadId)
        // Unlocked precheck; updateAuction reads the auction again under the lock before hiding
        // the extension.
        if (auction?.auctionRepositoryManagedInfo?.isExtended != true) {
            return
        }
        updateAuction(loadId) {
            it?.hideExtend()
        }
    }

    private fun updateFirstDateLastDate(
        loadId: String,
        disableWeekends: Boolean,
        startLoadingDate: DateTime?,
        endLoadingDate: DateTime?
    ): Auction? {
        // If the stored auction has no managed info, the dates and weekend flag are not recorded.
        return updateAuction(loadId) {
            it?.copy(
                auctionRepositoryManagedInfo = it.auctionRepositoryManagedInfo?.copy(
                    disableWeekends = disableWeekends,
                    startLoadingDate = startLoadingDate,
                    endLoadingDate = endLoadingDate
                )
            )
        }
    }
}
