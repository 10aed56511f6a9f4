/*
 * Declares the auth data calls as RxJava streams; login and status calls emit whole Retrofit
 * responses, so callers check HTTP status codes themselves.
 */
package su.fenvetec.client.auth.api.data

import io.reactivex.Single
import io.reactivex.Observable
import retrofit2.Response

import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDto

interface IAuthRepository {

    fun setLogIn(
        login: String,
        password: String,
        serviceType: String,
    ): Observable<Response<AuthResponse>>

    /**
     * The token comes as one value or an error.
     */
    fun getAccessToken(): Single<String>

    fun getAuthStatus(): Observable<Response<AuthStatusResponseDto>>
}
