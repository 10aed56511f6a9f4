/*
 * Starts a favorite-loads sync each time the auth state stream reports an authorized user, running
 * it on the IO scheduler and discarding the statuses it emits.
 */
package su.fenvetec.client.models.favorites.data.sync

import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.truecore.api.AuthStateObserver

/**
 * "Conditions" in terms of: on which conditions the synchronization takes place.
 */
class FavoriteLoadsSyncConditionsObserver(
  private val favoriteLoadsSynchronizer: FavoriteLoadsSynchronizer,
  private val authStateObserver: AuthStateObserver
) {

  /**
   * Subscribing on io keeps the sync's blocking network and database calls off the caller's
   * thread.
   */
  private fun syncFavoriteLoads() =
    favoriteLoadsSynchronizer.sync()
      .subscribeOn(Schedulers.io())

  fun syncOnUserAuthorized() {
    authStateObserver.getAuthStateFlowable()
      .filter { isUserAuthorized -> isUserAuthorized }
      .flatMap { syncFavoriteLoads() }
      .ignoreElements()
      .onErrorComplete()
      .subscribe()
  }

}
