/*
 * Fetches catalog dictionaries of truck brands and truck models, each decoded as a map keyed by
 * integer id.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.CATALOG_V1_0)
interface ApiTruckParkDictionaries {

    @GET("${BASE_PATH}/truckbrands")
    fun getDictionaryTruckBrands(): Single<Map<Int, TruckBrand>>

    @GET("${BASE_PATH}/truckmodels")
    fun getDictionaryTruckModels(): Single<Map<Int, TruckModel>>

    companion object {
        // Both paths are joined to this prefix at compile time, so changing the catalog version
        // changes both endpoints together.
        private const val BASE_PATH = "v1.2/catalogs/dictionaries"
    }
}
