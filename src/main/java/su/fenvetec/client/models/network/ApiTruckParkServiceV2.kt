/*
 * Posts a relation object to the v2 catalog; the Completable reports only success or failure and
 * reads no response body.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.models.network.model.truckPark.TruckParkRelation
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.CATALOG_V1_0)
interface ApiTruckParkServiceV2 {
    @POST("v2/catalogs/relations")
    fun setRelation(@Body relation: TruckParkRelation): Completable
}
