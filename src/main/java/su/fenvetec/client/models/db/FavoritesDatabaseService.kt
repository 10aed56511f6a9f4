/*
 * Keeps a table of favorite markers, one FavoritesDb row per loadId, next to the cached loads held
 * by LoadDatabaseService. Adding a favorite saves the marker and the load in one BoxStore
 * transaction. Each removal path first cascade-deletes the loads by id through
 * LoadDatabaseService, then deletes the markers. Lists read through prepareQuery come highest Id
 * first, and a Flowable reports the marker count whenever the FavoritesDb box changes.
 */
package su.fenvetec.client.models.db

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.objectbox.BoxStore
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.FavoritesDb
import su.fenvetec.client.db.models.entities.load.FavoritesDbDao
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class FavoritesDatabaseService(
    private val daoSession: DaoSession,
    private val loadDatabaseService: LoadDatabaseService,
    private val boxStore: BoxStore
) {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * The marker and the load are written in one BoxStore transaction, so if a write throws,
     * neither is stored without the other.
     */
    fun addLoadToFavorites(load: OldLoad) {
        boxStore.runInTx {
            daoSession.favoritesDbDao.insertOrReplace(
                FavoritesDb(loadId = load.loadId)
            )
            loadDatabaseService.saveLoad(load)
        }
    }

    fun deleteAllLoadsFromFavorites() {
        // The ids must be read before deleteAll, because afterwards none would be left to
        // cascade-delete; this method opens no transaction of its own.
        loadDatabaseService.deleteLoadsByIdsCascade(*getFavoritesIds().toTypedArray())
        daoSession.favoritesDbDao.deleteAll()
    }

    fun deleteLoadFromFavorites(id: String) {
        // A load id without a marker does nothing, and the load itself is left in place.
        getFavoriteLoadById(id)?.let { favoriteLoad ->
            boxStore.runInTx {
                loadDatabaseService.deleteLoadsByIdsCascade(id)
                daoSession.favoritesDbDao.delete(favoriteLoad)
            }
        }
    }

    /**
     * Removes the favorites flagged by updateFavoriteLoadsDeletionStatus, cascade-deleting their
     * loads before deleting the flagged markers.
     */
    fun deleteUnavailableLoadsFromFavorites() {
        val unavailableFavorites =
            daoSession.favoritesDbDao.queryBuilder()
                .where(FavoritesDbDao.Properties.IzDeleted.equal(true)).build().find()
        loadDatabaseService.deleteLoadsByIdsCascade(*unavailableFavorites.map { it.loadId }
            .toTypedArray())
        daoSession.favoritesDbDao.deleteInTx(unavailableFavorites)
    }

    fun getAllFavoriteLoads(): List<FavoritesDb> {
        return prepareQuery().list()
    }

    fun getFavoriteLoadsByIds(ids: List<String>) =
        prepareQuery().where(
            FavoritesDbDao.Properties.LoadId.oneOf(ids.toTypedArray())
        ).list()

    /**
     * Each change to the FavoritesDb box recomputes the count in transform and forwards it unless
     * the subscriber has cancelled. With LATEST, only the newest count is held for a slow
     * consumer, and cancelling the Flowable cancels the BoxStore subscription.
     */
    fun getFavoriteLoadsCountFlowable(): Flowable<Int> =
        Flowable.create(
            { emitter ->
                val subscription = boxStore.subscribe(FavoritesDb::class.java).transform {
                    getFavoritesLoadsCount()
                }.onError {
                    emitter.onError(it)
                }.observer { count ->
                    if (!emitter.isCancelled) {
                        emitter.onNext(count)
                    }
                }

                emitter.setCancellable {
                    subscription.cancel()
                }
            },
            BackpressureStrategy.LATEST
        )

    /**
     * Pages start at 1: page 1 reads rows 0 to 19, and page 3 skips 40 rows and returns the next
     * 20, in descending Id order.
     */
    fun getFavoriteLoadsPerPage(page: Int) = prepareQuery()
        .offset((page - 1) * PAGE_SIZE)
        .limit(PAGE_SIZE)
        .list()

    fun getFavoritesIds(): List<String> {
        return getAllFavoriteLoads().map { it.loadId }
    }

    fun getFavoritesLoadsCount(): Int {
        return daoSession.favoritesDbDao.count().toInt()
    }

    fun isLoadFavorite(loadId: String): Boolean {
        return daoSession.favoritesDbDao.queryBuilder()
            .where(FavoritesDbDao.Properties.LoadId.eq(loadId)).count() != 0L
    }

    fun updateFavoriteLoads(newFavoriteLoads: List<FavoritesDb>) {
        // Example: with stored favorites a, b and c and new favorites b and d, the loads of a and
        // c are cascade-deleted while the load of b stays. The whole swap runs in one BoxStore
        // transaction.
        boxStore.runInTx {
            // Drops cached loads of favorites that are missing from the new list
            loadDatabaseService.deleteLoadsByIdsCascade(
                *((getAllFavoriteLoads().map { it.loadId } - newFavoriteLoads.map { it.loadId }.toSet())
                    .toTypedArray())
            )
            // All markers are replaced, not merged. The difference above compares loadIds only,
            // as the new rows carry no stored Id or deletion flag.
            daoSession.favoritesDbDao.deleteAll()
            daoSession.favoritesDbDao.put(newFavoriteLoads)
        }
    }

    fun updateFavoriteLoadsDeletionStatus(ids: Collection<String>, isDeleted: Boolean) {
        // An empty collection returns early, before a oneOf query with no values is built.
        if (ids.isEmpty()) return
        // Ids without a marker are skipped; each found row is copied with only izDeleted changed,
        // and all are written back in one updateInTx call.
        val loadsToUpdate = getFavoriteLoadByIds(ids).map { favoriteLoad ->
            favoriteLoad.copy(
                izDeleted = isDeleted
            )
        }
        daoSession.favoritesDbDao.updateInTx(loadsToUpdate)

    }

    private fun getFavoriteLoadById(id: String): FavoritesDb? =
        daoSession.favoritesDbDao.queryBuilder()
            .where(FavoritesDbDao.Properties.LoadId.eq(id)).findFirst()

    private fun getFavoriteLoadByIds(ids: Collection<String>): List<FavoritesDb> =
        prepareQuery().where(FavoritesDbDao.Properties.LoadId.oneOf(ids.toTypedArray()))
            .list()

    private fun prepareQuery() =
        daoSession.favoritesDbDao.queryBuilder().orderDesc(FavoritesDbDao.Properties.Id)

}
