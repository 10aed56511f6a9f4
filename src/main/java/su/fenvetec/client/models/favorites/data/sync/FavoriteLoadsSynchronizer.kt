/*
 * Runs a two-step favorite-loads sync: it uploads locally stored load ids once, guarded by a
 * preference flag, then downloads the server's list and writes it to the database. Both steps
 * block on their Rx calls inside a Flowable that emits Success or Failure and then completes, so
 * caught exceptions never reach subscribers as onError. The flowable is built lazily and shared,
 * with Progress put first for each subscriber.
 */
package su.fenvetec.client.models.favorites.data.sync

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import org.joda.time.DateTime

import su.fenvetec.client.db.models.entities.load.FavoritesDb
import su.fenvetec.client.models.favorites.reportError
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadIdDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

import timber.log.Timber

class FavoriteLoadsSynchronizer(
  private val apiService: ApiCargosFavoritesService,
  private val databaseDataSource: FavoriteLoadsDatabaseDataSource,
  private val commonPrefsHelper: CommonPrefsHelper,
  private val networkErrorHandler: NetworkErrorHandler
) {

  /**
   * share lets subscribers that arrive during a run join it instead of starting another one;
   * startWith sits after share, so every subscriber, late ones included, gets Progress first.
   */
  private val syncRequest: Flowable<FavoriteLoadsSyncStatus> by lazy {
    prepareSyncRequest()
      .share()
      .startWith(FavoriteLoadsSyncStatus.Progress)
      .doOnNext { status -> Timber.d("FavoriteLoads sync status: $status") }
  }

  private fun prepareSyncRequest(): Flowable<FavoriteLoadsSyncStatus> =
    Flowable.create({ emitter ->
      try {
        // Отправляем на сервер список id загрузок, если на сервере нет обновленной информации об
        // избранных загрузках
        if (!commonPrefsHelper.haveFavoriteLoadsBeenSentToServer()) {
          // The flag is set only after this returns, so a failed upload is retried on the next
          // run; an empty local list also counts as sent.
          sendLocalFavoriteLoadsIdsToServer()
          // Устанавливаем признак того, что информация об избранных загрузках на сервере обновлена
          commonPrefsHelper.setFavoriteLoadsHaveBeenSentToServer()
        }
        // Запрашиваем с сервера список id избранных загрузок и сохраняем в БД.
        requestFavoriteLoadsIdsFromServer()
        emitter.onNext(FavoriteLoadsSyncStatus.Success)
      } catch (e: Exception) {
        reportError(e, "An error occurred during sync operation")
        emitter.onNext(FavoriteLoadsSyncStatus.Failure(e))
      }
      // Completes after the single Success or Failure status.
      emitter.onComplete()
    }, BackpressureStrategy.BUFFER)

  private fun requestFavoriteLoadsIdsFromServer() {
    val favoriteLoadsIds = apiService.getFavoriteLoadsIds()
      .compose(networkErrorHandler.handleErrorSingle())
      .blockingGet()
    databaseDataSource.updateFavoriteLoads(prepareDbRecords(favoriteLoadsIds))
      .blockingAwait()
  }

  /**
   * @return list of favorite loads' db records sorted by server record timestamp ascending
   */
  private fun prepareDbRecords(
    favoriteLoadsIds: List<FavoriteLoadIdDto>
  ): List<FavoritesDb> {
    // Entries missing id or addedAt are reported and dropped without failing the sync, but an
    // unparsable addedAt throws and turns the whole run into a Failure.
    val itemsWithTimestamp = favoriteLoadsIds.mapNotNull { favoriteLoadIdDto ->
      val id = favoriteLoadIdDto.id
      val addedAt = favoriteLoadIdDto.addedAt
      if (id == null || addedAt == null) {
        reportError("'FavoriteLoadIdDto' missing required fields: $favoriteLoadIdDto")
        null
      } else {
        val serverRecordTimestamp = DateTime.parse(addedAt).millis
        DbRecordWithTimestamp(serverRecordTimestamp, FavoritesDb(loadId = id))
      }
    }
    // Sorts ascending by server time: timestamps 2000 and 1000 put the 1000 record first. The
    // timestamps are then dropped.
    return itemsWithTimestamp.sortedBy { it.serverTimestamp }.map { it.dbRecord }
  }

  private fun sendLocalFavoriteLoadsIdsToServer() {
    val favoriteLoadsIds = databaseDataSource.getFavoriteLoadsIds()
    if (favoriteLoadsIds.isNotEmpty()) {
      apiService.addLoadsToFavorites(favoriteLoadsIds)
        .compose(networkErrorHandler.handleErrorCompletable())
        .blockingAwait()
    }
  }

  /**
   * Every call returns the same lazily built flowable.
   */
  fun sync(): Flowable<FavoriteLoadsSyncStatus> = syncRequest

  class DbRecordWithTimestamp(
    val serverTimestamp: Long,
    val dbRecord: FavoritesDb
  )

}
