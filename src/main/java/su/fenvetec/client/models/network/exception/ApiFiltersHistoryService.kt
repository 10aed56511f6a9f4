/*
 * Retrofit endpoints that delete a saved filter or a last-search entry by id, each returning a
 * Completable.
 */
package su.fenvetec.client.models.network.exception

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Path

interface ApiFiltersHistoryService {

    /**
     * The id fills the {filter_id} segment, giving v1.0/loads/filters/{id}.
     */
    @DELETE("$BASE_PATH/{filter_id}")
    fun deleteFilter(
        @Path("filter_id")
        userDescriptorId: String
    ): Completable

    @DELETE("v1.0/loads/filters/last-searches/{last-searches_id}")
    fun deleteHistory(
        @Path("last-searches_id")
        lastSearchesID: String
    ): Completable

    companion object {
        private const val BASE_PATH = "v1.0/loads/filters"
    }
}
