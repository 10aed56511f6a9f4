/*
 * Stores authentication cookies taken from HTTP responses in AuthPrefsHelper.
 * fetchAndSaveDidCookie requests the auth status and turns unsuccessful responses into
 * RetrofitException. It then saves any did, sid and efid cookies, whether the call succeeded or
 * failed. saveDid and saveAccessTokenFromResponse each store a single value directly.
 */
package su.fenvetec.client.truecore.api.models.network.cookie

import io.reactivex.Completable

import retrofit2.Response

import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class AuthCookieSaver(private val authPrefsHelper: AuthPrefsHelper,
                      private val cookieService: ApiCookieService) {

    /**
     * Cookies are saved from the response on the success path, and from a RetrofitException's
     * response in onErrorResumeNext. Any other value, or an exception without a response, ends in Completable.complete() with
     * nothing saved.
     */
    fun fetchAndSaveDidCookie(): Completable {
        return cookieService.requestAuthStatus()
                .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())
                .flatMapCompletable {
                    saveAuthCookieFromResponse(it)
                    Completable.complete()
                }
                .onErrorResumeNext {
                    val retrofitException = it as? RetrofitException
                            ?: return@onErrorResumeNext Completable.complete()
                    val response = retrofitException.response ?: return@onErrorResumeNext Completable.complete()
                    saveAuthCookieFromResponse(response)
                    Completable.complete()
                }
    }

    fun saveDid(did: String) {
        // An empty id is dropped without any write to prefs.
        if (did.isEmpty()) return
        val didCookie = AtiCookie("did", did)
        authPrefsHelper.saveSingleCookie(didCookie, false)
    }

    /**
     * Each cookie is handled separately, so a missing one causes no write and does not stop the
     * others from being saved.
     */
    fun saveAuthCookieFromResponse(response: Response<*>) {
        val didCookie = AuthCookieParser.parseDidCookie(response)
        if (didCookie != null) {
            authPrefsHelper.saveSingleCookie(didCookie, false)
        }

        val sidCookie = AuthCookieParser.parseSidCookie(response)
        if (sidCookie != null) {
            authPrefsHelper.saveSingleCookie(sidCookie, false)
        }

        val efidCookie = AuthCookieParser.parseEfidCookie(response)
        if (efidCookie != null) {
            authPrefsHelper.saveSingleCookie(efidCookie, false)
        }
    }

    fun saveAccessTokenFromResponse(response: Response<*>) {
        // Only the parsed cookie's rawCookie is stored. A response without an AccessToken cookie
        // returns with nothing saved.
        val accessToken = AuthCookieParser.parseAccessToken(response)?.rawCookie ?: return
        authPrefsHelper.saveAccessToken(accessToken)
    }
}
