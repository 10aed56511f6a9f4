/*
 * Reads the region list from the local dictionaries database as a deferred Single.
 */
package su.fenvetec.client.models.geo.list

import io.reactivex.Single
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel

class GeoListsDataSource(databaseSession: DatabaseSession) {

    private val dictionariesDH: DictionariesDatabaseService = databaseSession.dictionariesDatabaseService

    fun getAll(): Single<List<ListRegionsDomainModel>> {
        // fromCallable delays the database read until subscription, and any exception thrown by
        // the read becomes the Single's error.
        return Single.fromCallable { dictionariesDH.getGeoList() }
    }

}
