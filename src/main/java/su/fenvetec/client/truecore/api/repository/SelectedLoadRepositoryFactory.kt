/*
 * getOrCreateRepository returns the SelectedLoadRepository for a ScreenId, and clearRepository
 * clears it, as RepositoryUnsubscriber does.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.util.ScreenId

interface SelectedLoadRepositoryFactory {
    fun getOrCreateRepository(uuid: ScreenId): SelectedLoadRepository
    fun clearRepository(uuid: ScreenId)
}
