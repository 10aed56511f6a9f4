package su.fenvetec.client.models.domain.my.loads.data

import cu.d0_2
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse

class MyLoadResponsesRepository(
    private val mapper: MyLoadMapper,
    db: DatabaseSession,
) {

    private val localDataSource = db.responseDatabaseService

    fun getResponsesByIds(ids: Set<String>): d0_2<List<LoadResponse>> {
        return d0_2
            .x { localDataSource.getResponsesByIds(ids) }
            .A { mapper.mapResponsesDbToDomain(it) }
    }

    fun getResponsesByLoadId(id: String): d0_2<List<LoadResponse>> {
        return d0_2
            .x { localDataSource.getResponsesById(id) }
            .A { mapper.mapResponsesDbToDomain(it) }
    }

    /**
     * Only presence is checked: true when a cached response from firmId exists for this load. The
     * response itself is never mapped.
     */
    fun hasResponseInCache(loadId: String, firmId: Long): d0_2<Boolean> {
        return d0_2
            .x { localDataSource.getResponsesById(loadId, firmId) != null }
    }
}
