/*
 * Declares Retrofit calls that create a counter-offer on a cargo and update an existing one. Both
 * send the same request body type and emit a load response as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.truecore.api.models.network.model.counteroffers.CounterOfferRequestDto
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CARGO_COUNTER_OFFERS)
interface ApiCounterOffersService {

    @POST(BASE_PATH + "/{cargoId}/counter-offers")
    fun createCounterOffer(
        @Path("cargoId") cargoId: String,
        @Body request: CounterOfferRequestDto,
    ): Single<LoadResponseDto>

    /**
     * Takes the cargo id and the offer id as separate path segments, each URL-encoded, and sends a
     * body of the same type as creation.
     */
    @PUT(BASE_PATH + "/{cargoId}/counter-offers/{id}")
    fun updateCounterOffer(
        @Path("cargoId") cargoId: String,
        @Path("id") id: String,
        @Body request: CounterOfferRequestDto,
    ): Single<LoadResponseDto>

    private companion object {
        const val BASE_PATH = "gw/cargo-counter-offers-api/v1/cargos"
    }

}
