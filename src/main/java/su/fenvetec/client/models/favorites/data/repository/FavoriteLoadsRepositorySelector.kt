/*
 * Forwards each repository call to the authorized or guest implementation. The choice is made at
 * the moment of each call, not at construction, so logging in or out redirects later calls without
 * rebuilding the selector.
 */
package su.fenvetec.client.models.favorites.data.repository

import io.reactivex.Flowable
import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * Implementation of [FavoriteLoadsRepository]. Determines which repository should work with
 * depending on user state: authorized or not
 */
class FavoriteLoadsRepositorySelector(
    private val authorizedUserRepository: AuthorizedUserFavoriteLoadsRepository,
    private val guestUserRepository: GuestUserFavoriteLoadsRepository,
    private val authPrefsHelper: AuthPrefsHelper
) : FavoriteLoadsRepository {

    /**
     * The getter runs on every access, so the auth flag is read again for each call. A Single or
     * Flowable obtained earlier stays bound to the repository that was current when it was
     * fetched.
     */
    private val repositoryImpl: FavoriteLoadsRepository
        get() = if (authPrefsHelper.isUserAuthorized()) {
            authorizedUserRepository
        } else {
            guestUserRepository
        }

    override fun addLoadToFavorites(load: OldLoad) {
        repositoryImpl.addLoadToFavorites(load)
    }

    /**
     * The target is whichever repository matches the state at call time. If the authorized flag is
     * already cleared when this runs, the call reaches the guest repository, which clears nothing.
     */
    override fun clearLocalStorageOnLogout() {
        repositoryImpl.clearLocalStorageOnLogout()
    }

    override fun deleteAllLoadsFromFavorites() {
        repositoryImpl.deleteAllLoadsFromFavorites()
    }

    override fun deleteLoadFromFavorites(loadId: String) {
        repositoryImpl.deleteLoadFromFavorites(loadId)
    }

    override fun deleteUnavailableLoadsFromFavorites() {
        repositoryImpl.deleteUnavailableLoadsFromFavorites()
    }

    override fun getCachedFavoriteLoadById(loadId: String): OldLoad? {
        return repositoryImpl.getCachedFavoriteLoadById(loadId)
    }

    override fun getFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        return repositoryImpl.getFavoriteLoads(pageNumber)
    }

    override val favoriteLoadsCount: Int get() {
        return repositoryImpl.favoriteLoadsCount
    }

    /**
     * Subscribers keep receiving counts from the source chosen at access time, even after the auth
     * state changes.
     */
    override val favoriteLoadsCountFlowable: Flowable<Int> get() {
        return repositoryImpl.favoriteLoadsCountFlowable
    }

    override fun getSavedFavoriteLoads(pageNumber: Int): Single<List<FavoriteLoad>> {
        return repositoryImpl.getSavedFavoriteLoads(pageNumber)
    }

    override fun isLoadFavorite(loadId: String): Boolean {
        return repositoryImpl.isLoadFavorite(loadId)
    }
}
