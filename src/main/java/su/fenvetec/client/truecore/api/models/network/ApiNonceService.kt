/*
 * Declares a suspending Retrofit POST, sent with no request body, that returns a NonceResponse
 * from the nonce endpoint.
 */
package su.fenvetec.client.truecore.api.models.network

import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.nonce.NonceResponse

interface ApiNonceService {

    @POST("$BASE_URL/nonce")
    suspend fun getNonce(): NonceResponse

    companion object {
        private const val BASE_URL = "gw/auth/public/v1"
    }

}
