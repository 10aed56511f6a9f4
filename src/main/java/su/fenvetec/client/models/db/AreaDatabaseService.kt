/*
 * Caches direction names in the local database, keyed by the direction id stored as text, and
 * serves them to AreaRepository users.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDbDao
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteSuggestionDto
import su.fenvetec.client.truecore.api.models.db.AreaRepository

class AreaDatabaseService(
    private val daoSession: DaoSession
) : AreaRepository {
    override fun getDirectionNameById(directionId: Long): String? {
        // Ids are stored as strings, so the long is converted before the comparison. No match
        // gives null.
        val dirTypeDb = daoSession.directionTypeDbDao.queryBuilder()
            .where(DirectionTypeDbDao.Properties.Id.eq(directionId.toString()))
            .unique()
        return dirTypeDb?.text
    }

    fun saveDirections(directionTypes: List<AutoCompleteSuggestionDto>) {
        // Suggestions without a direction id are dropped and the address becomes the name. Saving
        // an id again replaces its row, all within one transaction.
        val dirs = directionTypes.mapNotNull {
            val id = it.direction?.id
            val idLong = id?.toString()
            val dirName = it.address
            idLong?.let { x ->
                DirectionTypeDb(
                    id = x,
                    text = dirName
                )
            }
        }
        daoSession.directionTypeDbDao.apply {
            insertOrReplaceInTx(dirs)
        }
    }
}
