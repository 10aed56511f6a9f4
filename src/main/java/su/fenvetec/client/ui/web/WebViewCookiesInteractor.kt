/*
 * Keeps the app's stored auth cookies in step with both the server and the WebView. processCookies
 * asks UserManager for fresh cookies and compares the did and sid values in the response with
 * those in AuthPrefsHelper. It persists the response through AuthCookieSaver only when one of them
 * changed, and it turns failures into an Auth item instead of an error. saveCookies works the
 * other way: after a page on an Ati domain loads, it reads that page's cookies from the Android
 * CookieManager and either merges them into the stored set or, for reputation domains, replaces
 * that set.
 */
package su.fenvetec.client.ui.web

import android.webkit.CookieManager
import io.reactivex.Observable
import retrofit2.Response
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieParser
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.util.nullIfEmpty
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class WebViewCookiesInteractor(
    private val userManager: UserManager,
    private val authCookieSaver: AuthCookieSaver,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val domainStorage: DynamicDomainStorage,
    private val urlValidator: UrlValidator,
    sharedPrefsHelper: SharedPrefsHelper,
) {

    private val authPrefsHelper: AuthPrefsHelper = sharedPrefsHelper.authPrefsHelper
    private val commonPrefsHelper: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    /**
     * True only for URLs the validator accepts as Ati domains, and then only when the user is
     * signed in or the URL contains one of the two learning hosts. For example, a signed-out user
     * on a learning page still gets cookies saved, but on any other Ati page does not.
     */
    private fun checkIfCookiesShouldBeSave(url: String): Boolean {
        val isAuthorized = authPrefsHelper.isUserAuthorized()
        val isAtiCookies = urlValidator.isAtiDomain(url)
        val isLibCookies = url.contains("learning.site-one.example") || url.contains("site-two.learning.example")
        return isAtiCookies && (isAuthorized || isLibCookies)
    }

    /**
     * A cookie counts as updated only when the response carries it and its raw value differs from
     * the stored value. A missing stored map or entry compares as null, so any new did or sid then
     * counts. A response with neither cookie gives false.
     */
    private fun checkIfCookiesUpdated(authResponse: Response<*>): Boolean {
        val currentCookies = authPrefsHelper.atiCookies
        val oldDidCookieValue = currentCookies?.get("did")?.cookieValue
        val oldSidCookieValue = currentCookies?.get("sid")?.cookieValue
        val newDidCookieValue = AuthCookieParser.parseDidCookie(authResponse)?.rawCookie
        val newSidCookieValue = AuthCookieParser.parseSidCookie(authResponse)?.rawCookie
        val didCookieUpdated = newDidCookieValue != null && oldDidCookieValue != newDidCookieValue
        val sidCookieUpdated = newSidCookieValue != null && oldSidCookieValue != newSidCookieValue
        return didCookieUpdated || sidCookieUpdated
    }

    private fun isLocalizationFeatureEnabled(): Boolean {
        return localizationFeatureChecker.isEnabled()
    }

    /**
     * Builds the reputation set from both the stored cookies and the page's cookies, then replaces
     * the stored map as a whole rather than merging into it.
     */
    private fun replaceReputationCookies(currentCookies: Map<String, AtiCookie>, domain: String?) {
        val reputationCookies = NetworkUtils.makeCookiesForReputation(
            authPrefsHelper.atiCookies?.toMutableMap(),
            currentCookies.toMutableMap(),
            domain,
        )
        authPrefsHelper.replaceCookies(reputationCookies.toMutableMap(), isLocalizationFeatureEnabled())
    }

    private fun updateCookies(
        response: Response<AuthResponse>,
        authCookieSaver: AuthCookieSaver,
        commonPrefsHelper: CommonPrefsHelper,
    ) {
        // Auth cookies are saved first; the push device id is stored only when the body exists and
        // carries one.
        authCookieSaver.saveAuthCookieFromResponse(response)
        val pushDeviceId = response.body()?.deviceId
        if (pushDeviceId != null) {
            commonPrefsHelper.savePushDeviceId(pushDeviceId)
        }
    }

    /**
     * The stream emits an Auth item rather than failing. For a RetrofitException, its HTTP
     * response is reused and checked for new cookies. Any other throwable yields a null response,
     * and the 403 flag comes from the throwable itself. doOnNext then writes cookies only when
     * isCookiesUpdated is set and a response exists.
     */
    fun processCookies(): Observable<Auth> {
        return userManager.getNewCookies()
            .applyIoSchedulers()
            .map { response -> checkIfCookiesUpdated(response).let { Auth(response, it, it) } }
            .onErrorResumeNext(io.reactivex.functions.Function { throwable ->
                val exception = (throwable as? RetrofitException)
                val response = exception?.response as Response<AuthResponse>?
                val isAuthorizeError = response != null && checkIfCookiesUpdated(response)
                Observable.just(
                    Auth(
                        response,
                        isAuthorizeError,
                        RetrofitException.is403(throwable),
                    ),
                )
            })
            .doOnNext { auth ->
                val response = auth.authResponse
                if (auth.isCookiesUpdated && response != null) {
                    updateCookies(response, authCookieSaver, commonPrefsHelper)
                }
            }
    }

    fun saveCookies(url: String) {
        if (checkIfCookiesShouldBeSave(url)) {
            CookieManager.getInstance()
                .getCookie(url)
                ?.nullIfEmpty()
                ?.let {
                    // The current dynamic domain is passed as the fallback when deriving the
                    // cookie domain from the URL.
                    val defaultDomain = domainStorage.getCurrentDomain().domain
                    val currentDomain = NetworkUtils.getDomainFromUrl(
                        url = url,
                        currentDomain = defaultDomain,
                        urlValidator = urlValidator,
                    )
                    val currentCookies = NetworkUtils.getCookiesFromString(it, currentDomain)
                    // A known domain that is not a reputation domain merges the page cookies into
                    // the stored ones. A null domain or a reputation domain takes the full
                    // replacement path.
                    if (currentDomain != null && !NetworkUtils.isReputationDomain(currentDomain)) {
                        authPrefsHelper.updateCookies(currentCookies, false, isLocalizationFeatureEnabled())
                    } else {
                        replaceReputationCookies(currentCookies, currentDomain)
                    }
                }
        }
    }
}
