/*
 * Declares one Retrofit call that PUTs a device check result for the scanned QR token; the path is
 * relative to the Retrofit base URL, and the call returns no body.
 */
package su.fenvetec.client.qr.auth.impl.data.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.qr.auth.impl.data.network.models.DeviceCheckResultDto

interface ApiQrAuthService {

    @PUT(BASE_URL + "/qr-code-identifier/{qrAuthToken}")
    fun checkTokenForAuthToSite(
        @Path("qrAuthToken") qrAuthToken: String,
        @Body body: DeviceCheckResultDto
    ): Completable

    companion object {
        private const val BASE_URL = "gw/auth/public/v1"
    }
}
