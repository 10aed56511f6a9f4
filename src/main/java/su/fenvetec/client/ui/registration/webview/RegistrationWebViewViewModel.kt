/*
 * Watches pages loaded in the registration WebView, copies the WebView's cookies for each ATI page
 * into the auth preferences, and decides when registration is complete. Completion needs both an
 * AccessToken cookie and a URL equal to the access-token URL that getRegUrl appends as the next
 * parameter. On completion it marks the user authorized, clears stored registration progress,
 * notifies subscribers and then either emits Finish or asks a destination determiner which screen
 * to open. Navigation reaches the UI only as one-time events on oneTimeEvents.
 */
package su.fenvetec.client.ui.registration.webview

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.ui.registration.RegistrationFlowParams
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewOneTimeEvent.Finish
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToLoadsSearch
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToMyLoads
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToMyTrucks
import su.fenvetec.client.util.nullIfEmpty
import su.fenvetec.common.core.ui.viewmodel.BaseViewModel
import su.fenvetec.common.core.ui.viewmodel.SingleEventLiveData
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class RegistrationWebViewViewModel(
    private val registrationFlowParams: RegistrationFlowParams,
    enteringPoint: StepOneEnteringPoint?,
    private val urlValidator: UrlValidator,
    private val authPrefsHelper: AuthPrefsHelper,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val analyticsInteractor: AnalyticsInteractor,
    private val eventBus: RxEventBus,
    private val dictionaryManager: DictionaryManager,
    private val onUserLogInDestinationDeterminer: OnUserLogInDestinationDeterminer,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val domainStorage: DynamicDomainStorage,
) : BaseViewModel() {

    /**
     * Only this class posts to this source; the UI sees it through the read-only oneTimeEvents.
     */
    private val _oneTimeEvents: SingleEventLiveData<RegistrationWebViewOneTimeEvent> =
        SingleEventLiveData()
    val oneTimeEvents: LiveData<RegistrationWebViewOneTimeEvent> = _oneTimeEvents

    init {
        // Sent from init, so it fires once per view model instance, not once per page load.
        analyticsInteractor.sendOpenedStepOne(enteringPoint, true, "логин_пароль")
    }

    /**
     * Сохраняет полученные cookie и в случае, если пользователь может пользоваться АТИ, то вернет
     * true и нужно убрать WebView
     *
     * @return true, если нужно убрать WebView - регистрация прошла, пользователь вошел
     */
    fun saveCookiesCheckNeedToHideWebView(url: String): Boolean {
        // Pages outside ATI domains are ignored entirely: no cookies are stored and the WebView
        // stays visible.
        val isAtiDomain = urlValidator.isAtiDomain(url)
        if (!isAtiDomain)
            return false

        // An empty cookie string becomes null, so a page without cookies falls through to the
        // false result below.
        val cookies = CookieManager.getInstance().getCookie(url)?.nullIfEmpty()
        cookies?.let {
            // The stored current domain and the validator are handed to getDomainFromUrl to derive
            // the domain attached to the parsed cookies.
            val domain = domainStorage.getCurrentDomain().domain
            val cookiesMap = NetworkUtils.getCookiesFromString(
                it,
                NetworkUtils.getDomainFromUrl(url, domain, urlValidator)
            )
            // Cookies are saved on every ATI page load before the completion check, so they are
            // stored even while registration is still in progress.
            authPrefsHelper.updateCookies(
                cookiesMap,
                false,
                localizationFeatureChecker.isEnabled()
            )

            // Has side effects: when this is true, onSuccessfulRegistration has already run and
            // navigation has started.
            val needHide = checkIfNeedToHideWebView(cookiesMap, url)
            return needHide
        }
        return false
    }

    /**
     * Both conditions must hold; an AccessToken cookie on another page, or the success URL without
     * that cookie, keeps the WebView shown.
     */
    private fun checkIfNeedToHideWebView(
        currentCookies: Map<String, AtiCookie>,
        url: String
    ): Boolean =
        if (currentCookies.containsKey("AccessToken")
            && isRegistrationSuccessUrl(url)
        ) {
            onSuccessfulRegistration()
            true
        } else {
            false
        }

    /**
     * Метод для проверки успешного перехода на страницу,
     * в которую настроен редирект
     */
    private fun isRegistrationSuccessUrl(url: String): Boolean
        = url == dynamicUrlBuilder.getAccessTokenUrl("YOUR_APP_ID")

    private fun navigateNext() {
        // This flag chooses between letting the determiner pick the post-login screen and simply
        // emitting Finish.
        if (registrationFlowParams.clearStackAfterFinish) {
            onUserLogInDestinationDeterminer
                .determineDestination()
                .applyIoSchedulers()
                .subscribe {
                    // postValue lets the event be posted from whatever thread this callback runs
                    // on; each destination maps to exactly one navigation event.
                    handleDestination(it)
                }.untilCleared()
        } else {
            _oneTimeEvents.postValue(Finish)
        }
    }

    private fun onSuccessfulRegistration() {
        // The same status 1 is passed to updateDictionariesWithAuthState below, so the two values
        // must change together.
        authPrefsHelper.authStatus = 1
        authPrefsHelper.clearShortRegistrationState()
        authPrefsHelper.clearStepTwoState()

        // Posted only after the preferences above are updated, so subscribers reading them see the
        // new status.
        eventBus.post(AuthStatusChangedEvent())
        dictionaryManager.updateDictionariesWithAuthState(1)
        analyticsInteractor.sendWebViewRegistrationFinished()
        // Navigation runs last, after every state update and the analytics event.
        navigateNext()
    }

    private fun handleDestination(destination: OnUserLogInDestination) {
        when (destination) {
            OnUserLogInDestination.LOADS_SEARCH -> {
                _oneTimeEvents.postValue(NavigateToLoadsSearch)
            }
            OnUserLogInDestination.MY_LOADS -> {
                _oneTimeEvents.postValue(NavigateToMyLoads)
            }
            OnUserLogInDestination.MY_TRUCKS -> {
                _oneTimeEvents.postValue(NavigateToMyTrucks)
            }
        }
    }

    /**
     * The next target is the same string isRegistrationSuccessUrl compares against, so changing
     * one without the other keeps the WebView open. Because "&" is appended, regUrl must already
     * carry a query string: "…?a=1" becomes "…?a=1&next=<access-token URL>".
     */
    fun getRegUrl(): String {
        return dynamicUrlBuilder.regUrl + "&next=" +
                dynamicUrlBuilder.getAccessTokenUrl("YOUR_APP_ID")
    }
}
