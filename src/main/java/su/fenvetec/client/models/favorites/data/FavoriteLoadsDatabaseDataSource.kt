/*
 * Wraps the favorite-loads database service so that every query failure is passed to reportError.
 * Reads that return plain values run at once on the caller's thread, catch any Exception and
 * return a fallback (0, an empty list or false), so callers cannot tell a failure from an empty
 * table. Reads and writes that return Single or Completable wait until subscription to run the
 * query and, after reporting, still pass the error downstream.
 */
package su.fenvetec.client.models.favorites.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.load.FavoritesDb
import su.fenvetec.client.models.db.FavoritesDatabaseService
import su.fenvetec.client.models.favorites.reportError
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class FavoriteLoadsDatabaseDataSource(private val databaseService: FavoritesDatabaseService) {

    /**
     * Emits the current count first and then each count the database stream reports, skipping
     * consecutive repeats: if the direct query gives 3 and the stream then emits 3 and 4,
     * subscribers see only 3 and 4.
     */
    fun getFavoriteLoadsCountFlowable(): Flowable<Int> {
        // doOnError sits before startWith, so it reports only errors of the database stream; the
        // initial read reports its own errors and yields 0. A stream error is still delivered to
        // the subscriber after being reported.
        return databaseService.getFavoriteLoadsCountFlowable()
            .doOnError { error -> reportError(error, "An error during favorite loads count observing") }
            .startWith(Flowable.fromCallable(this::getFavoritesLoadsCount)) // To check initial state after subscription
            .distinctUntilChanged()
    }

    fun getFavoritesLoadsCount(): Int = try {
        databaseService.getFavoritesLoadsCount()
    } catch (exception: Exception) {
        reportError(exception, "An error during the DB query of getting favorite loads count")
        0
    }

    fun getFavoriteLoadsPerPage(page: Int): Single<List<FavoritesDb>> {
        return Single.fromCallable { databaseService.getFavoriteLoadsPerPage(page) }
            .doOnError { error -> reportError(error, "An error during the DB query of getting favorite loads per page") }
    }

    /**
     * Reuses the paged record query and keeps only each record's loadId, so the ids follow the
     * same page split as getFavoriteLoadsPerPage.
     */
    fun getFavoriteLoadsIdsPerPage(page: Int): Single<List<String>> = Single.fromCallable {
        databaseService.getFavoriteLoadsPerPage(page).map { it.loadId }
    }.doOnError { error -> reportError(error, "An error during the DB query of getting favorite loads ids per page") }

    fun getFavoriteLoadsIds(): List<String> = try {
        databaseService.getAllFavoriteLoads().map { it.loadId }
    } catch (exception: Exception) {
        reportError(exception, "An error during the DB query of getting all favorite loads")
        listOf()
    }

    fun getFavoriteLoadsByIds(ids: List<String>): List<FavoritesDb> = try {
        databaseService.getFavoriteLoadsByIds(ids)
    } catch (exception: Exception) {
        reportError(exception, "An error during the DB query of getting favorite loads by ids")
        listOf()
    }

    fun isLoadFavorite(loadId: String): Boolean = try {
        databaseService.isLoadFavorite(loadId)
    } catch (exception: Exception) {
        reportError(exception, "An error during the DB query of checking load's favorite status")
        false
    }

    fun updateFavoriteLoads(dbRecords: List<FavoritesDb>): Completable {
        return Completable.fromAction { databaseService.updateFavoriteLoads(dbRecords) }
            .doOnError { error -> reportError(error, "An error during the DB query of updating favorite loads") }
    }

    /**
     * Unlike the other writes, this runs immediately on the caller's thread and swallows any
     * Exception after reporting it, so a failed update is invisible to the caller.
     */
    fun updateFavoriteLoadsDeletionStatus(loadsIds: Collection<String>, isDeleted: Boolean) {
        try {
            databaseService.updateFavoriteLoadsDeletionStatus(loadsIds, isDeleted)
        } catch (exception: Exception) {
            reportError(exception, "An error during the DB query of updating favorite loads deletion status")
        }
    }

    fun addLoadToFavorites(load: OldLoad): Completable {
        return Completable.fromAction { databaseService.addLoadToFavorites(load) }
            .doOnError { error -> reportError(error, "An error during the DB query of putting a load to favorites") }
    }

    fun deleteAllLoadsFromFavorites(): Completable {
        return Completable.fromAction { databaseService.deleteAllLoadsFromFavorites() }
            .doOnError { error -> reportError(error, "An error during the DB query of deleting all loads from favorites") }
    }

    fun deleteLoadFromFavorites(loadId: String): Completable {
        return Completable.fromAction { databaseService.deleteLoadFromFavorites(loadId) }
            .doOnError { error -> reportError(error, "An error during the DB query of deleting a load from favorites") }
    }

    fun deleteUnavailableLoadsFromFavorites(): Completable {
        return Completable.fromAction { databaseService.deleteUnavailableLoadsFromFavorites() }
            .doOnError { error -> reportError(error, "An error during the DB query of deleting unavailable loads from favorites") }
    }
}
