/*
 * States a sync run reports: in progress, finished, or failed with its caught error.
 */
package su.fenvetec.client.models.favorites.data.sync

sealed class FavoriteLoadsSyncStatus {

  data object Progress : FavoriteLoadsSyncStatus()
  data object Success : FavoriteLoadsSyncStatus()
  data class Failure(val error: Throwable) : FavoriteLoadsSyncStatus()

}
