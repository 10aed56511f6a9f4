/*
 * Copies the network ownership-type dictionary into OwnershipTypeDb rows in one batch
 * insertOrReplace, replacing rows that share a key and leaving rows absent from the list in place.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.models.network.model.dictionaries.OwnershipType

class OwnershipsDatabaseService(
        private val daoSession: DaoSession
) {

    fun saveOwnershipTypes(ownershipTypes: List<OwnershipType>) {
        daoSession.ownershipTypeDbDao.insertOrReplaceInTx(ownershipTypes.map { type ->
            OwnershipTypeDb(id = type.id,
                    name = type.name,
                    fullName = type.fullName)
        })
    }
}
