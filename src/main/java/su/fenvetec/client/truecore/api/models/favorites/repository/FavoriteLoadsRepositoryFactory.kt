/*
 * Hands out a FavoriteLoadsRepository for a given ScreenId and releases it again through
 * clearRepository.
 */
package su.fenvetec.client.truecore.api.models.favorites.repository

import su.fenvetec.client.truecore.api.util.ScreenId

interface FavoriteLoadsRepositoryFactory {
    fun getOrCreateRepository(screenId: ScreenId): FavoriteLoadsRepository
    fun clearRepository(screenId: ScreenId)
}
