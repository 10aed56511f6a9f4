/*
 * Declares one Retrofit GET that emits a filters-and-history DTO for tabs as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FiltersAndHistoryDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.FILTERS_BFF)
interface ApiFiltersBffService {

    @GET("$BASE_PATH/cargos/filters/for-tabs")
    fun getFiltersForTabs(): Single<FiltersAndHistoryDto>

    /**
     * Public, so BASE_PATH is visible outside this interface.
     */
    companion object {
        const val BASE_PATH = "gw/mobile/v3/filters-bff-api"
    }

}
