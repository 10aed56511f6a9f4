/*
 * Reads cached responses to loads from the local database and turns them into domain responses
 * through the shared mapper; each query is deferred until subscription.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Single
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse

class MyLoadResponsesRepository(
    private val mapper: MyLoadMapper,
    db: DatabaseSession,
) {

    private val localDataSource = db.responseDatabaseService

    fun getResponsesByIds(ids: Set<String>): Single<List<LoadResponse>> {
        return Single
            .fromCallable { localDataSource.getResponsesByIds(ids) }
            .map { mapper.mapResponsesDbToDomain(it) }
    }

    fun getResponsesByLoadId(id: String): Single<List<LoadResponse>> {
        return Single
            .fromCallable { localDataSource.getResponsesById(id) }
            .map { mapper.mapResponsesDbToDomain(it) }
    }

    /**
     * Emits true when the data source returns a non-null row for this load and firm, and false
     * when it returns null.
     */
    fun hasResponseInCache(loadId: String, firmId: Long): Single<Boolean> {
        return Single
            .fromCallable { localDataSource.getResponsesById(loadId, firmId) != null }
    }
}
