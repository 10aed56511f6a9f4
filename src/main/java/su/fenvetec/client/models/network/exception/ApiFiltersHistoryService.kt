package su.fenvetec.client.models.network.exception

import cu.c_2
import retrofit2.http.DELETE
import retrofit2.http.Path

interface ApiFiltersHistoryService {

    @DELETE("$BASE_PATH/{filter_id}")
    fun deleteFilter(
        @Path("filter_id")
        userDescriptorId: String
    ): c_2

    /**
     * This path repeats BASE_PATH literally, so changing that constant leaves this route
     * unchanged.
     */
    @DELETE("v1.0/loads/filters/last-searches/{last-searches_id}")
    fun deleteHistory(
        @Path("last-searches_id")
        lastSearchesID: String
    ): c_2

    companion object {
        private const val BASE_PATH = "v1.0/loads/filters"
    }
}
