/*
 * Reads and submits UserConsents at one endpoint, returning an RxJava Single and a Completable.
 */
package su.fenvetec.client.truecore.api.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.network.model.account.UserConsents

interface ApiUserConsent {

    /**
     * The leading slash makes Retrofit keep only the host of the base URL and drop any path it
     * has.
     */
    @GET("/mobile/v1/aggregated/user_consents")
    fun getUserConsents(): Single<UserConsents>

    @POST("/mobile/v1/aggregated/user_consents")
    fun postUserConsents(@Body userConsents: UserConsents): Completable

}
