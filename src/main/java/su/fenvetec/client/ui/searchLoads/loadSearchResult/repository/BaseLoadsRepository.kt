/*
 * Keeps search-result loads in an ordered in-memory list, mirrors additions and removals into the
 * auction repository, and announces each change on a publish subject. Public methods are
 * synchronized on the instance and delegate to private helpers that take no lock of their own, so
 * the helpers run under the caller's lock. Subscribers get only messages emitted after they
 * subscribe, through cachedLoadsUpdates. Paging goes through updateCachedLoads: page 1 resets the
 * list and later pages append to it.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import io.reactivex.subjects.PublishSubject

import io.reactivex.disposables.CompositeDisposable

import kotlin.collections.IndexedValue

import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.LoadSearchRepositoryUpdateMessage
import su.fenvetec.client.truecore.api.repository.LoadsRepository

open class BaseLoadsRepository(
    val loadsManager: LoadsManager,
    val commonPrefsHelper: CommonPrefsHelper,
    private val auctionRepository: AuctionRepository,
) : LoadsRepository {

    var countHiddenLoads: Int = 0

    /**
     * dispose(loadId) disposes this container, and RxJava then disposes anything added to it later
     * at once.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Order follows insertion, and the index returned by replaceCachedLoad points into this list.
     */
    private val loadsCache = mutableListOf<OldLoad>()

    /**
     * A PublishSubject does not replay, so a subscriber misses every message sent before it
     * subscribed.
     */
    val loadsUpdatesSubject: PublishSubject<LoadSearchRepositoryUpdateMessage> = PublishSubject.create()

    /**
     * The auction repository is updated before the cache and before LoadsAdded is emitted, so
     * subscribers that react to the message can already find both.
     */
    private fun addLoadsToCacheInternal(loads: List<OldLoad>) {
        auctionRepository.addByLoads(loads)
        loadsCache.addAll(loads)
        loadsUpdatesSubject.onNext(LoadSearchRepositoryUpdateMessage.LoadsAdded(loads))
    }

    private fun clearCachedLoadsInternal() {
        // An always-true predicate removes every cached load and emits one LoadsRemoved with all
        // of their ids.
        val removedLoadIds = removeCachedLoadsByPredicate {
            true
        }

        removedLoadIds.forEach {
            auctionRepository.removeByLoadId(it)
        }
    }

    @Synchronized
    override fun addLoadsToCache(loads: List<OldLoad>) {
        addLoadsToCacheInternal(loads)
    }

    @Synchronized
    override fun cachedLoadsUpdates(): Flowable<LoadSearchRepositoryUpdateMessage> {
        // Each call wraps the same subject in a new Flowable, and DROP discards messages that
        // arrive while the subscriber has no outstanding request.
        return loadsUpdatesSubject.toFlowable(BackpressureStrategy.DROP)
    }

    @Synchronized
    override fun clearCachedLoads() {
        clearCachedLoadsInternal()
    }

    @Synchronized
    override fun dispose(loadId: String) {
        // loadId is not used here, and the lock is reentrant, so calling the synchronized
        // clearCachedLoads from here does not block.
        clearCachedLoads()
        compositeDisposable.dispose()
    }

    @Synchronized
    override fun getCachedLoadById(loadId: String?) = loadsCache.find {
        it.loadId == loadId
    }

    @Synchronized
    override fun getCachedLoads() = loadsCache.toList()

    /**
     * @return removed load ids
     */
    @Synchronized
    override fun removeCachedLoadsByPredicate(predicate: (OldLoad) -> Boolean): List<String> {
        // The predicate runs here and again in removeAll, so it must give the same answer both
        // times. Example: with ids [a,b,c] and a predicate that matches b, the result is ["b"].
        val removedLoads = loadsCache.filter(predicate)
        val removedLoadIds = removedLoads.map { it.loadId }

        auctionRepository.removeByLoadIds(removedLoadIds)
        // LoadsRemoved is emitted even when nothing matched, and then it carries an empty list.
        loadsUpdatesSubject.onNext(LoadSearchRepositoryUpdateMessage.LoadsRemoved(removedLoadIds))

        loadsCache.removeAll(predicate)

        return removedLoadIds
    }

    @Synchronized
    override fun replaceCachedLoad(loadId: String, newLoad: OldLoad): Int? {
        // The snapshot has the same order as loadsCache while the lock is held, so this index is
        // valid for the removeAt and add below.
        val oldLoadIndex = getCachedLoads().indexOfFirst { it.loadId == loadId }

        if (oldLoadIndex < 0) {
            return null
        }

        // Removing and then inserting at the same index keeps the position. Example: [a,b,c] with
        // b replaced returns 1 and leaves [a,new,c]. The auction repository is not updated here.
        loadsCache.removeAt(oldLoadIndex)
        loadsCache.add(oldLoadIndex, newLoad)

        loadsUpdatesSubject.onNext(LoadSearchRepositoryUpdateMessage.LoadUpdated(newLoad))

        return oldLoadIndex
    }

    /**
     * Not synchronized, and updateFunc gets the cached object itself, so mutating it changes the
     * cache. LoadUpdated then carries that same object.
     */
    fun updateCachedLoad(load: IndexedValue<OldLoad>, updateFunc: (IndexedValue<OldLoad>) -> Unit) {
        updateFunc(load)

        loadsUpdatesSubject.onNext(LoadSearchRepositoryUpdateMessage.LoadUpdated(load.value))
    }

    @Synchronized
    override fun updateCachedLoadByLoadId(loadId: String, updateFunc: (IndexedValue<OldLoad>) -> Unit) {
        // When no load has this id, the method returns without calling updateFunc and without
        // emitting anything.
        val updatedLoad =  getCachedLoads()
            .withIndex()
            .firstOrNull { it.value.loadId == loadId }
            ?: return

        updateCachedLoad(updatedLoad, updateFunc)
    }

    @Synchronized
    override fun updateCachedLoads(loads: List<OldLoad>, pageNumber: Int) {
        // Example: page 1 with 20 loads leaves 20 cached, and a following page 2 with 20 loads
        // leaves 40.
        if (pageNumber == 1) {
            clearCachedLoadsInternal()
        }

        addLoadsToCacheInternal(loads)
    }
}
