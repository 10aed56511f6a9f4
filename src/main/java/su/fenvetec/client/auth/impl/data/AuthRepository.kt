/*
 * Wraps the account endpoints of ApiCookieService (token fetch, status check and login) as RxJava
 * streams for the auth feature. Every call goes through an RxUtils transformer that matches its
 * stream type, Single or Observable. Only the token path touches local storage: it writes through
 * AuthCookieSaver and then reads through AuthPrefsHelper, so both must refer to the same stored
 * token.
 */
package su.fenvetec.client.auth.impl.data

import io.reactivex.Single
import io.reactivex.Observable
import retrofit2.Response
import su.fenvetec.client.auth.api.data.IAuthRepository
import su.fenvetec.client.auth.impl.injection.AuthScope
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.account.AuthRequest
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDto
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils

/**
 * Holds no mutable fields of its own; its only state is the three injected collaborators.
 */
@AuthScope
class AuthRepository(
    private val apiCookieService: ApiCookieService,
    private val authPrefsHelper: AuthPrefsHelper,
    private val authCookieSaver: AuthCookieSaver
) : IAuthRepository {
    // Saves the token from the response cookies, then reads it back from the preferences.
    override fun getAccessToken(): Single<String> = apiCookieService
        .getAccessToken()
        .compose(RxUtils.transformSingleUnsuccessfulResponseToRetrofitException())
        .doOnSuccess { response -> authCookieSaver.saveAccessTokenFromResponse(response) }
        .map { authPrefsHelper.getAccessToken() }

    /**
     * Returns the whole Retrofit Response rather than only its body, so callers can still read the
     * status code and headers.
     */
    override fun getAuthStatus(): Observable<Response<AuthStatusResponseDto>> = apiCookieService
        .requestAuthStatus()
        .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())

    override fun setLogIn(
        login: String,
        password: String,
        serviceType: String
    ): Observable<Response<AuthResponse>> {
        // AuthRequest is built by position: login, password, a fixed true, then serviceType, so
        // reordering its constructor parameters would silently assign values to the wrong fields.
        return apiCookieService
            .tryAuth(
                AuthRequest(
                    login,
                    password,
                    true,
                    serviceType
                )
            )
            .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())
    }
}
