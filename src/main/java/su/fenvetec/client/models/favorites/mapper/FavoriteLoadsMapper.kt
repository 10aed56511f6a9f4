/*
 * Pairs stored favorite records with loaded loads by load id, keeping the record order and
 * dropping records whose load is absent. When two loads share an id, the last one wins.
 */
package su.fenvetec.client.models.favorites.mapper

import android.util.ArrayMap
import su.fenvetec.client.db.models.entities.load.FavoritesDb
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class FavoriteLoadsMapper {

    fun mapToFavoriteLoads(
        loads: List<OldLoad>,
        dbRecords: List<FavoritesDb>
    ): List<FavoriteLoad> {
        val idToLoadMap = ArrayMap<String, OldLoad>()
        loads.forEach {
            idToLoadMap[it.loadId] = it
        }
        return dbRecords.mapNotNull {
            val load = idToLoadMap[it.loadId]?.let { load ->
                FavoriteLoad(load = load, isDeleted = it.izDeleted)
            }
            load
        }
    }

}
