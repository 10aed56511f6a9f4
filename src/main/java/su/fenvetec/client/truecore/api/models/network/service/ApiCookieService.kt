/*
 * Declares the Retrofit endpoints for authorization: posting credentials for cookies, reading,
 * starting and deleting the session, checking auth status and fetching a token. Each call returns
 * an RxJava type. Calls wrapped in Response expose status and headers, where cookies arrive. Paths
 * begin with "/", so Retrofit resolves them from the host root rather than the base URL's path.
 */
package su.fenvetec.client.truecore.api.models.network.service

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

import java.net.HttpURLConnection

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.network.model.account.AuthRequest
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.account.AuthState
import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDto
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Запросы, связанные с авторизацией
 * */
@AtiContractService(provider = AtiProvider.AUTHORIZATION)
interface ApiCookieService {
    /**
     * Запросить куки
     * @param authRequest [AuthRequest]
     * @return Куки
     * */
    @POST("/api/v2/auth/")
    @AtiContractMethod(
        expectedStatus = HttpURLConnection.HTTP_CREATED,
        requestDescription = "выдает куки по логину и паролю",
        responseDescription = "возвращает куки sid и did",
    )
    /**
     * Wrapped in Response so the caller can read the status and headers. The annotation expects
     * 201 here instead of the default.
     */
    fun tryAuth(@Body authRequest: AuthRequest): Observable<Response<AuthResponse>>

    /**
     * Удалить куки
     * @return empty response
     */
    @DELETE("$BASE_PATH/session/")
    @AtiContractMethod(
        requestDescription = "удаляет сессию",
        responseDescription = "ничего",
    )
    /**
     * Completes with no value when the server answers 2xx. Other statuses come through as errors.
     */
    fun delete(): Completable

    /**
     * Запросить данные о сессии.
     * Возвращает данные о сессии.
     * @return [AuthState]
     */
    @GET(BASE_PATH + "/session")
    @AtiContractMethod(
        requestDescription = "запрашивает данные о сессии",
        responseDescription = "возвращает данные о сессии",
    )
    /**
     * Resolves to "/api/auth/session" and emits only the parsed body.
     */
    fun getAuthState(): Single<AuthState>

    /**
     * Стартует сессию с новыми куками
     * @return [ResponseBody]
     */
    @GET(BASE_PATH + "/session?encode=true")
    @AtiContractMethod(
        requestDescription = "стартует сессию с новыми куками",
        responseDescription = "возвращает новые куки",
    )
    /**
     * Same path as getAuthState plus encode=true. Returns the raw Response so the new cookies in
     * its headers can be read.
     */
    fun startSessionWithNewCookie(): Single<Response<ResponseBody>>

    /**
     * Запрашивает куки sid и did
     * @return [AuthStatusResponseDto]
     */
    @GET(BASE_PATH + "/")
    @AtiContractMethod(
        requestDescription = "запрашивает куки sid и did",
        responseDescription = "возвращает алиас и device_id",
    )
    /**
     * The trailing slash gives "/api/auth/", a path distinct from the session endpoints.
     */
    fun requestAuthStatus(): Observable<Response<AuthStatusResponseDto>>

    /**
     * запрашивает токен авторизации без редиректа
     */
    @GET("/atiapp/7e8332c2ccf141ffa565500827f05392?redirect=false")
    @AtiContractMethod(
        requestDescription = "запрашивает токен авторизации без редиректа",
        responseDescription = "в куках получает токен",
    )
    /**
     * The body is discarded as Unit. Only the status and headers matter, and redirect=false is
     * fixed in the query.
     */
    fun getAccessToken(): Single<Response<Unit>>

    private companion object {
        // A compile-time const, so it can be concatenated into the annotation paths above.
        private const val BASE_PATH = "/api/auth"
    }
}
