/*
 * Turns every AuthAction passed to setAction into partial states for IAuthReducer, whose unit and
 * regular view-model flows the screen reads, and into navigation states pushed through a
 * PublishSubject. That subject keeps nothing for late subscribers, so navigate parks the last
 * state while the activity is paused and onActivityResumed flushes it, with a separate slot for
 * the session-withdrawn dialog. Network work runs as Rx subscriptions in compositeDisposable and
 * as coroutines in coroutineScope; a view detach clears both and drops any sign-in still in
 * flight. Field texts are mirrored from change actions and read only when the user submits.
 */
package su.fenvetec.client.auth.impl.domain

import android.app.Activity
import android.net.Uri
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.auth.api.domain.IAuthInteractor
import su.fenvetec.client.auth.api.domain.IAuthReducer
import su.fenvetec.client.auth.api.entity.AuthAction
import su.fenvetec.client.auth.api.entity.AuthDialogType
import su.fenvetec.client.auth.api.entity.AuthException
import su.fenvetec.client.auth.api.entity.AlertDialogPartialState
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.auth.api.entity.AuthUIModel
import su.fenvetec.client.auth.api.entity.AuthViewState
import su.fenvetec.client.auth.api.entity.ChangeViewPartialState
import su.fenvetec.client.auth.api.entity.EnterLoginPasswordPartialState
import su.fenvetec.client.auth.api.entity.EnterTokenPartialState
import su.fenvetec.client.auth.api.entity.LoaderPartialState
import su.fenvetec.client.auth.api.entity.MobileIdLoaderPartialState
import su.fenvetec.client.auth.api.entity.MobileIdWebSignInPartialState
import su.fenvetec.client.auth.api.entity.NewScreenOrientationPartialState
import su.fenvetec.client.auth.api.entity.PopupErrorPartialState
import su.fenvetec.client.auth.api.entity.SberLoaderPartialState
import su.fenvetec.client.auth.api.entity.SnackBarPartialState
import su.fenvetec.client.auth.api.entity.TBankLoaderPartialState
import su.fenvetec.client.auth.api.entity.WebLoaderPartialState
import su.fenvetec.client.auth.api.entity.WebViewPartialState
import su.fenvetec.client.auth.api.entity.isForExternalView
import su.fenvetec.client.auth.impl.data.AuthRepository
import su.fenvetec.client.auth.impl.models.NavActions
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.framework.api.CurrentCredentials
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToBankErrorDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToFirmNotFound
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToRegistration
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToSessionWithdrawnDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToUserConsents
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToYourFirmScreen
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.constants.AuthConstants
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi
import su.fenvetec.feature.account.confirmation.data.domain.model.IntegratorRequestId
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.IntegratorAuthResponseDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberAuthRequestDto
import com.google.gson.Gson
import retrofit2.Response
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * The auth screen's logic: each AuthAction becomes partial states for the reducer and, when the
 * flow ends, a navigation state. Sign-in by login and password, by token, and through Sber ID,
 * T-ID and Mobile ID all end in the same place: the auth status is checked, the user consents are
 * asked for when needed, and the screen navigates to where FinalNavigationStateDeterminer says.
 * Navigation that arrives while the screen is paused is kept and sent once it resumes.
 */
class AuthInteractor internal constructor(
    private val authRepository: AuthRepository,
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val userManager: UserManager,
    private val userDataCleaner: UserDataCleaner,
    private val eventBus: RxEventBus,
    private val serverPropsRepository: ServerPropsRepository,
    private val dictionaryManager: DictionaryManager,
    private val myLoadsManager: MyLoadsManager,
    private val connectManager: NetworkConnectManager,
    private val networkErrorHandler: NetworkErrorHandler,
    private val credentialsApi: CredentialsApi,
    private val authReducer: IAuthReducer,
    private val divisionsRepository: DivisionsRepository,
    private val authParams: AuthParams,
    private val frameworkCheckerApi: FrameworkCheckerApi,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val authCookieSaver: AuthCookieSaver,
    private val finalNavigationStateDeterminer: FinalNavigationStateDeterminer,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val urlValidator: UrlValidator,
    private val userConsentsRepository: UserConsentsRepository,
    private val userConsentsPrefsHelper: UserConsentsPrefsHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val accountConfirmationFeatureApi: AccountConfirmationFeatureApi,
    private val dispatchersProvider: DispatchersProvider,
) : IAuthInteractor {

    // No replay: a state sent while nobody is subscribed is lost, which is why navigate parks
    // states while paused.
    private val navigationStateFlow: PublishSubject<NavigationState> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    // Children run on dispatchersProvider.ui(); SupervisorJob keeps one failed child from
    // cancelling the scope, and onViewDetached cancels only the children, so later launches still
    // work.
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    // Weak, so the interactor does not keep a destroyed activity alive; saveCredentials skips when
    // it has been collected.
    private var activityRef: WeakReference<Activity>? = null
    // Set by onActivityResumed (also reached through ProcessLastVisibleAction) and cleared by
    // onActivityPaused; decides whether navigation is sent or parked.
    private var isActivityResumed = false
    // One slot each: a second navigate while paused overwrites the first, so only the latest
    // target survives. The dialog has its own slot so the session-withdrawn dialog is not replaced
    // by the navigation produced with it.
    private var pendingNavigationState: NavigationState? = null
    private var pendingDialogState: NavigationState? = null
    // Makes the initial screen, snack bar and saved-credentials request run on the first attach
    // only; later attaches just refresh activityRef.
    private var isInitialStateSent = false

    // Mirrors of the input fields, updated on each change action and read by logIn and enterToken.
    private var loginText: String = ""
    private var passwordText: String = ""
    private var tokenText: String = ""

    // BUFFER keeps every one-off model on the unit flow, while the regular flow with LATEST drops
    // intermediate models when the subscriber lags.
    override fun geViewModelUnitFlow(): Flowable<AuthUIModel> =
        authReducer.getViewModelUnitFlow().toFlowable(BackpressureStrategy.BUFFER)

    override fun getViewModelRegularFlow(): Flowable<AuthUIModel> =
        authReducer.getViewModelRegularFlow().toFlowable(BackpressureStrategy.LATEST)

    override fun getAuthNavigationStateUnitFlow(): Flowable<NavigationState> =
        navigationStateFlow.toFlowable(BackpressureStrategy.BUFFER)

    override fun onActivityResumed() {
        isActivityResumed = true
        // A navigation that came while paused is sent now, once.
        pendingNavigationState?.let {
            pendingNavigationState = null
            navigationStateFlow.onNext(it)
        }
        // Flushed after the parked navigation, so the two are sent in the order onAuthorized
        // produced them.
        pendingDialogState?.let {
            pendingDialogState = null
            navigationStateFlow.onNext(it)
        }
    }

    override fun onActivityPaused() {
        isActivityResumed = false
    }

    // Each branch either reduces a partial state directly or calls the handler for that step. Text
    // change actions also reset the field's error text, so an error disappears as soon as the user
    // types.
    override fun setAction(intent: AuthAction) {
        when (intent) {
            is AuthAction.ViewAttachAction -> onViewAttached(intent.activity)
            AuthAction.ViewDetachAction -> onViewDetached()
            AuthAction.StartAuthAction -> showLoginPasswordScreen()
            AuthAction.CheckAuthStateAction -> checkAuthState()
            // Handled as a resume, so it also flushes parked navigation.
            AuthAction.ProcessLastVisibleAction -> onActivityResumed()
            AuthAction.SnackBarShownAction -> reduce(SnackBarPartialState(null))
            is AuthAction.ScreenOrientationChangeAction -> reduce(NewScreenOrientationPartialState(intent.newOrientation))

            is AuthAction.LoginChangeTextAction -> {
                loginText = intent.text
                reduce(EnterLoginPasswordPartialState(loginText = intent.text, loginErrorText = ""))
            }
            is AuthAction.LoginGetFocusAction -> reduce(EnterLoginPasswordPartialState(loginFocused = intent.hasFocus))
            is AuthAction.PasswordChangeTextAction -> {
                passwordText = intent.text
                reduce(EnterLoginPasswordPartialState(passwordText = intent.text, passwordErrorText = ""))
            }
            is AuthAction.PasswordGetFocusAction -> reduce(EnterLoginPasswordPartialState(passwordFocused = intent.hasFocus))
            AuthAction.EnterAction -> logIn()

            is AuthAction.TokenChangeTextAction -> {
                tokenText = intent.text
                reduce(EnterTokenPartialState(tokenText = intent.text, tokenErrorText = ""))
            }
            is AuthAction.TokenGetFocusAction -> reduce(EnterTokenPartialState(tokenFocused = intent.hasFocus))
            AuthAction.TokenEnterAction -> enterToken()
            is AuthAction.TokenChangedAction -> processTokenChanged(intent.token, intent.authMethod)

            AuthAction.RegistrationAction -> navigate(NavigationState.NavigateToOtherPart(NavigateToRegistration()))
            AuthAction.RecoveryLoginPasswordAction -> openWebView(dynamicUrlBuilder.sendPasswordUrl)
            AuthAction.BackAction -> onBack()
            AuthAction.BackFromTbWebViewAction -> showLoginPasswordScreen()
            is AuthAction.BackFromWebViewAction -> showLoginPasswordScreen()
            is AuthAction.WebPageLoadStartedAction -> onWebPageStarted(intent.url)
            is AuthAction.WebPageLoadFinishedAction -> reduce(WebLoaderPartialState(false))
            is AuthAction.WebSpecialHandledAction -> onWebPageStarted(intent.url)
            is AuthAction.WebPageLoadErrorAction -> {
                reduce(WebLoaderPartialState(false))
                reduce(PopupErrorPartialState(intent.description))
            }

            is AuthAction.SberAuthButtonClicked -> startSberAuth(intent.activity)
            is AuthAction.CheckSberData -> checkSberData(intent.data)
            AuthAction.StopSberLoader -> reduce(SberLoaderPartialState(false))
            is AuthAction.TBankAuthButtonClicked -> startTBankAuth(intent.context)
            is AuthAction.CheckTBankData -> checkTBankData(intent.uri)
            AuthAction.StopTBankLoader -> reduce(TBankLoaderPartialState(false))
            // The Mobile ID loader goes on before the web sign-in params reach the view;
            // MobileIdWebSignInInitialized below sets those params back to null.
            AuthAction.InitializeMobileIdWebSignIn -> {
                reduce(MobileIdLoaderPartialState(true))
                reduce(MobileIdWebSignInPartialState(accountConfirmationFeatureApi.mobileIdAuthManager.signInFlowWebViewParams))
            }
            AuthAction.MobileIdWebSignInInitialized -> reduce(MobileIdWebSignInPartialState(null))
            is AuthAction.HandleMobileIdWebSignInResult -> handleMobileIdSignInResult(intent.resultUrl)
            is AuthAction.FetchIntegratorRegistrationData ->
                fetchIntegratorRegistrationData(intent.requestId, intent.integratorType)
        }
    }

    // Every state change passes through the reducer; apart from the mirrored texts and lifecycle
    // flags the interactor keeps no view state of its own.
    private fun reduce(partialState: su.fenvetec.client.auth.api.entity.AuthPartialState) {
        authReducer.processStateReducer(partialState)
    }

    // Sends at once while resumed; otherwise parks the state, replacing any state parked earlier.
    private fun navigate(navigationState: NavigationState) {
        if (isActivityResumed) {
            navigationStateFlow.onNext(navigationState)
        } else {
            pendingNavigationState = navigationState
        }
    }

    private fun onViewAttached(activity: Activity) {
        activityRef = WeakReference(activity)
        if (isInitialStateSent) return
        isInitialStateSent = true
        reduce(ChangeViewPartialState(AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN))
        authParams.initSnackBarText?.let { reduce(SnackBarPartialState(it)) }
        // Saved credentials fill the fields; the user still presses the login button.
        credentialsApi.requestCredential(activity)
            .applyIoSchedulers()
            .subscribe({ credentials ->
                if (credentials is CurrentCredentials.Data) {
                    // Both the mirrors and the view get the saved values, so a later EnterAction
                    // submits them; a missing password becomes an empty string.
                    loginText = credentials.login
                    passwordText = credentials.password.orEmpty()
                    reduce(
                        EnterLoginPasswordPartialState(
                            loginText = loginText,
                            passwordText = passwordText,
                            forceRenderLoginText = true,
                            forceRenderPasswordText = true
                        )
                    )
                }
            }, { AuthInteractorCheckSavedCredentialsLogError(Timber.tag(TAG)).invoke(it) })
            .addTo(compositeDisposable)
    }

    // Clear rather than dispose, and cancelChildren rather than cancel, so a later attach can
    // start new work; a request still running at detach never reports back, and its loader is not
    // reset here.
    private fun onViewDetached() {
        activityRef = null
        compositeDisposable.clear()
        coroutineScope.coroutineContext.cancelChildren()
        accountConfirmationFeatureApi.zaltaFenAuthorizationManager.clearSberAuthorizationDisposable()
    }

    /**
     * A user who is already signed in (and was not sent here by a soft logout) goes on at once.
     */
    private fun checkAuthState() {
        // A soft logout keeps the user on this screen even though the prefs still mark them
        // authorized.
        if (authPrefsHelper.isUserAuthorized() && !authParams.isSoftLogout) {
            onAuthorized(wasSessionDeleted = false)
        }
    }

    private fun showLoginPasswordScreen() {
        reduce(ChangeViewPartialState(AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN))
        // Clears the web view URL and cookies and hides the web loader, so leaving the web view
        // never leaves it loading.
        reduce(WebViewPartialState(webViewUrl = null, authCookies = null, shouldShowToolbar = true))
        reduce(WebLoaderPartialState(false))
    }

    private fun onBack() {
        // Back inside the web view returns to the login form instead of closing the screen.
        if (authReducer.getCurrentViewModel().visibleChildId == AuthViewState.WEBVIEW_SCREEN.id) {
            showLoginPasswordScreen()
        } else {
            navigate(NavigationState.CloseSelf)
        }
    }

    // The cookies come from authPrefsHelper, with the localization feature flag passed to
    // getAllCookies.
    private fun openWebView(url: String) {
        reduce(ChangeViewPartialState(AuthViewState.WEBVIEW_SCREEN))
        reduce(
            WebViewPartialState(
                webViewUrl = url,
                authCookies = authPrefsHelper.getAllCookies(localizationFeatureChecker.isEnabled()),
                shouldShowToolbar = true
            )
        )
    }

    // The match ignores case and trailing slashes: a page URL ending in a slash matches
    // webAuthReturnBack written without one, and the other way round.
    private fun onWebPageStarted(url: String) {
        // The return-back page ends the web part of the flow; other pages only show the loader.
        if (isForExternalView(url, dynamicUrlBuilder) &&
            url.trimEnd('/').equals(dynamicUrlBuilder.webAuthReturnBack.trimEnd('/'), ignoreCase = true)
        ) {
            showLoginPasswordScreen()
        } else {
            reduce(WebLoaderPartialState(true))
        }
    }

    private fun logIn() {
        // Login is checked with isBlank but the password with isEmpty, so a login of spaces fails
        // while a password of spaces is sent; both errors are shown together.
        val loginError = if (loginText.isBlank()) resourcesManager.getString(R.string.login_empty_error) else null
        val passwordError = if (passwordText.isEmpty()) resourcesManager.getString(R.string.password_is_empty) else null
        if (loginError != null || passwordError != null) {
            reduce(EnterLoginPasswordPartialState(loginErrorText = loginError.orEmpty(), passwordErrorText = passwordError.orEmpty()))
            return
        }
        // Offline is caught before the loader turns on, so no request is made and nothing needs
        // resetting.
        if (!connectManager.isNetworkConnected()) {
            reduce(PopupErrorPartialState(resourcesManager.getString(R.string.no_internet_connection)))
            return
        }
        reduce(LoaderPartialState(true))
        // Only the login is trimmed; the password is sent, and later saved, exactly as typed.
        val login = loginText.trim()
        val password = passwordText
        authRepository.setLogIn(login, password, SERVICE_TYPE)
            .applyIoSchedulers()
            .subscribe({ response ->
                saveCredentials(login, password)
                // Credentials are saved before the sign-in continues, and a failure there is only
                // logged, so it never stops the sign-in.
                onLoggedIn(response)
            }, { AuthInteractorHandleError(this).invoke(it) })
            .addTo(compositeDisposable)
    }

    private fun saveCredentials(login: String, password: String) {
        // Without a live activity the credentials are not saved, and the sign-in still goes on.
        val activity = activityRef?.get() ?: return
        credentialsApi.setCredential(CurrentCredentials.Data(login, password), activity)
            .applyIoSchedulers()
            .subscribe({}, { AuthInteractorLogWarning1(Timber.tag(TAG)).invoke(it) })
            .addTo(compositeDisposable)
    }

    private fun onLoggedIn(response: Response<AuthResponse>) {
        // The auth cookie is stored before onAuthorized asks for the auth status.
        // wasSessionDeleted is true only when the body says so; a missing body or flag counts as
        // false.
        authCookieSaver.saveAuthCookieFromResponse(response)
        response.body()?.deviceId?.let { commonPrefsHelper.savePushDeviceId(it) }
        onAuthorized(wasSessionDeleted = response.body()?.exceededLimitSessionsWasDeleted == true)
    }

    private fun enterToken() {
        // A blank token shows the field error and stops; otherwise the trimmed token takes the
        // same path as a token from TokenChangedAction.
        if (tokenText.isBlank()) {
            reduce(EnterTokenPartialState(tokenErrorText = resourcesManager.getString(R.string.token_empty_error)))
            return
        }
        processTokenChanged(tokenText.trim(), AuthConstants.ACCESS_TOKEN)
    }

    /**
     * A token signs the user in without a password: it is kept as the access token and the auth
     * status decides the rest.
     */
    private fun processTokenChanged(token: String, authMethod: String) {
        Timber.tag(TAG).d("token sign-in, method $authMethod")
        // The token is stored and the debug-token flag set before any request is made;
        // getAccessToken's result is not read, and success continues to onAuthorized without a
        // session-withdrawn dialog.
        authPrefsHelper.saveAccessToken(token)
        authPrefsHelper.saveDebugTokenEntered(true)
        reduce(LoaderPartialState(true))
        authRepository.getAccessToken()
            .applyIoSchedulers()
            .subscribe({ onAuthorized(wasSessionDeleted = false) }, { error ->
                AuthInteractorProcessTokenChangedLogWarning(Timber.tag(TAG)).invoke(error)
                handleError(error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Asks the server for the auth status. A 403 means the account is not confirmed by its firm
     * yet, and the screen about the firm is shown. Otherwise the user is signed in.
     */
    private fun onAuthorized(wasSessionDeleted: Boolean) {
        // Only the first status emission is used; a stream that ends without one fails like a
        // request error. The doOnSuccess steps store the full status and post the event before the
        // navigation target is worked out.
        authRepository.getAuthStatus()
            .firstOrError()
            .map { response -> response.body().toDomain() }
            .doOnSuccess { status ->
                commonPrefsHelper.savePushDeviceId(status.deviceId)
                authPrefsHelper.authStatus = AuthPrefsHelper.STATUS_FULL
                eventBus.post(AuthStatusChangedEvent())
                dictionaryManager.updateDictionariesWithAuthState(AuthPrefsHelper.STATUS_FULL)
            }
            .flatMap { finalNavigationStateDeterminer.determineNavigationStateAccordingToUserFirmType() }
            .flatMap { navState -> withUserConsents(navState) }
            .applyIoSchedulers()
            .subscribe({ navActions ->
                reduce(LoaderPartialState(false))
                AuthInteractorHandleNavigationState(this@AuthInteractor).invoke(navActions)
                // The dialog is sent after the navigation, or parked in its own slot. Example: a
                // password sign-in that removed an old session finishes while paused;
                // pendingNavigationState gets the target, pendingDialogState the dialog, and both
                // are sent in that order on resume.
                if (wasSessionDeleted) {
                    val dialogState = NavigationState.NavigateToOtherPart(NavigateToSessionWithdrawnDialog())
                    if (isActivityResumed) navigationStateFlow.onNext(dialogState) else pendingDialogState = dialogState
                }
            }, { error ->
                if (error is RetrofitException && error.code == HTTP_FORBIDDEN) {
                    // A 403 turns the loader off and opens the firm screen instead of going
                    // through handleError.
                    reduce(LoaderPartialState(false))
                    navigate(NavigationState.NavigateToOtherPart(NavigateToYourFirmScreen))
                } else {
                    handleError(error)
                }
            })
            .addTo(compositeDisposable)
    }

    private fun withUserConsents(navState: NavigationState): Single<NavActions> {
        // When the prefs say consents need not be asked, no request is made.
        if (!userConsentsPrefsHelper.shouldRequestUserConsents()) {
            return Single.just(NavActions(navState, isNeedToShowUserConsents = false))
        }
        return userConsentsRepository.getUserConsents()
            .map { consents ->
                val hasConsents = consents.isPersonalDataConsentGiven == true
                // A missing consent value counts as not given; the result is written back to the
                // prefs.
                userConsentsPrefsHelper.setHasUserConsents(hasConsents)
                NavActions(navState, isNeedToShowUserConsents = !hasConsents)
            }
            .onErrorReturn { error ->
                AuthInteractorLogWarning2(Timber.tag(TAG)).invoke(error)
                // A failed consent request is logged and the flow goes on without the consents
                // screen, so it never blocks sign-in.
                NavActions(navState, isNeedToShowUserConsents = false)
            }
    }

    // When consents are needed, the target state travels inside NavigateToUserConsents instead of
    // being sent directly.
    fun handleNavigationState(navActions: NavActions) {
        if (navActions.isNeedToShowUserConsents) {
            navigate(NavigationState.NavigateToOtherPart(NavigateToUserConsents(navActions.navState)))
        } else {
            navigate(navActions.navState)
        }
    }

    /**
     * Every failure ends the loaders. A server error body with a known code opens its dialog;
     * anything else is shown as a popup error.
     */
    fun handleError(error: Throwable) {
        // All four loaders are turned off, since handleError is reached from token, T-ID, Mobile
        // ID and registration-data failures alike.
        Timber.tag(TAG).w(error)
        reduce(LoaderPartialState(false))
        reduce(SberLoaderPartialState(false))
        reduce(TBankLoaderPartialState(false))
        reduce(MobileIdLoaderPartialState(false))
        // A server body is parsed only for a RetrofitException with a non-blank message; a parse
        // failure gives null instead of throwing, and the error then falls through to the
        // connection and unknown-error branches.
        val authException = (error as? RetrofitException)?.errorMessage
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { AuthException.parseFromJson(Gson(), it) }.getOrNull() }
        when {
            // Branches are tried in order: a known error code wins over deviceId, and deviceId
            // wins over a plain reason. Example: an unknown code with deviceId set and a non-empty
            // reason opens the NEED_TO_BE_CONFIRMED dialog, not a popup.
            authException?.error == AuthConstants.ERROR_ACC_DELETED_AFTER_YEAR ->
                reduce(AlertDialogPartialState(AuthDialogType.ACC_DELETED, messageText = authException.reason))
            authException?.error == AuthConstants.ERROR_INVALID_LOGIN_OR_PASSWORD ->
                reduce(PopupErrorPartialState(authException.reason))
            authException != null && authException.deviceId != null ->
                reduce(AlertDialogPartialState(AuthDialogType.NEED_TO_BE_CONFIRMED, messageText = authException.reason))
            authException != null && authException.reason.isNotEmpty() ->
                reduce(PopupErrorPartialState(authException.reason))
            // Errors with no usable body end here: offline gives the no-connection text, anything
            // else the unknown-error text.
            !connectManager.isNetworkConnected() ->
                reduce(PopupErrorPartialState(resourcesManager.getString(R.string.no_internet_connection)))
            else -> reduce(PopupErrorPartialState(resourcesManager.getString(R.string.unknown_error)))
        }
    }

    private fun startSberAuth(activity: Activity) {
        // Only a FragmentActivity can start Sber ID; for any other activity the call returns
        // before the loader turns on.
        val fragmentActivity = activity as? androidx.fragment.app.FragmentActivity ?: return
        reduce(SberLoaderPartialState(true))
        // onComplete turns the loader off; onError shows the message but leaves the loader as it
        // is.
        accountConfirmationFeatureApi.zaltaFenAuthorizationManager.handleInitAuthorization(
            fragmentActivity,
            BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK,
            onComplete = { reduce(SberLoaderPartialState(false)) },
            onError = { message -> reduce(PopupErrorPartialState(message)) }
        )
    }

    private fun checkSberData(data: SberData) {
        reduce(SberLoaderPartialState(true))
        // Built from the callback data, with the same deep link as redirect URI that startSberAuth
        // passed when the flow began.
        val request = SberAuthRequestDto(
            authCode = data.authCode,
            state = data.state,
            error = data.errorCode,
            redirectUri = BankAuthDeeplinkMapper.OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK
        )
        accountConfirmationFeatureApi.zaltaFenAuthorizationManager.authorizeViaZaltaFen(request)
            .applyIoSchedulers()
            .subscribe({ AuthInteractorHandleInitSberResponse(this).invoke(it) }, { AuthInteractorHandleError(this).invoke(it) })
            .addTo(compositeDisposable)
    }

    fun handleSberAuthResponse(response: IntegratorAuthResponseDomainModel) {
        // The loader goes off before the shared integrator handling, which may start another
        // request.
        reduce(SberLoaderPartialState(false))
        handleIntegratorAuthResponse(response, AuthIntegrator.SBERBANK)
    }

    private fun startTBankAuth(context: android.content.Context) {
        reduce(TBankLoaderPartialState(true))
        accountConfirmationFeatureApi.tBankAuthorizationRegistrationManager.startAuthActivity(
            context,
            BankAuthDeeplinkMapper.OPEN_T_BANK_ID_AUTHORIZATION_DEEP_LINK,
            true,
            { reduce(TBankLoaderPartialState(false)) },
            { message -> reduce(PopupErrorPartialState(message)) }
        )
    }

    private fun checkTBankData(uri: Uri) {
        reduce(TBankLoaderPartialState(true))
        // Runs in coroutineScope, so a detach cancels it; ensureActive in the catch rethrows that
        // cancellation instead of showing it as an error.
        coroutineScope.launch {
            try {
                val response = accountConfirmationFeatureApi.tBankAuthorizationRegistrationManager
                    .authorizeViaTId(uri, BankAuthDeeplinkMapper.OPEN_T_BANK_ID_AUTHORIZATION_DEEP_LINK)
                reduce(TBankLoaderPartialState(false))
                handleIntegratorAuthResponse(response, AuthIntegrator.TBANK)
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                handleError(e)
            }
        }
    }

    private fun handleMobileIdSignInResult(resultUrl: String?) {
        val mobileIdAuthManager = accountConfirmationFeatureApi.mobileIdAuthManager
        val requestId = mobileIdAuthManager.parseWebAuthFlowResult(resultUrl)
        if (requestId == null) {
            // The web flow was closed without a result.
            reduce(MobileIdLoaderPartialState(false))
            return
        }
        coroutineScope.launch {
            try {
                val result = mobileIdAuthManager.performSignIn(requestId)
                reduce(MobileIdLoaderPartialState(false))
                // performSignIn supplies only the status and wasSessionDeleted; the other fields
                // are fixed: isTwoFaRequired false means no web view step, and canRegister true
                // with the request id lets an unlinked account go to registration.
                handleIntegratorAuthResponse(
                    IntegratorAuthResponseDomainModel(
                        wasSessionDeleted = result.wasSessionDeleted,
                        accountId = 0,
                        isTwoFaRequired = false,
                        canRegister = true,
                        redirectUrl = "",
                        requestId = requestId.value,
                        status = result.status
                    ),
                    AuthIntegrator.MOBILE_ID
                )
            } catch (e: Throwable) {
                // Same cancellation rule as in checkTBankData.
                currentCoroutineContext().ensureActive()
                handleError(e)
            }
        }
    }

    /**
     * The answer of a bank sign-in: success signs the user in (or opens the second factor in the
     * web view); an account the bank knows but no firm is linked to goes to registration with the
     * bank's data; every other status is shown in the bank error dialog.
     */
    private fun handleIntegratorAuthResponse(response: IntegratorAuthResponseDomainModel, integrator: AuthIntegrator) {
        val status = IntegratorResponseStatus.fromCode(response.status)
        // Order matters. Example: SUCCESS with isTwoFaRequired but an empty redirectUrl skips the
        // web view and signs in; ACCOUNT_IS_NOT_LINKED without canRegister or with an empty
        // request id falls to the bank error dialog, whose text falls back to unknown_error when
        // the status has none.
        when {
            status == IntegratorResponseStatus.SUCCESS && response.isTwoFaRequired && response.redirectUrl.isNotEmpty() ->
                openWebView(response.redirectUrl)
            status == IntegratorResponseStatus.SUCCESS ->
                onAuthorized(response.wasSessionDeleted)
            status == IntegratorResponseStatus.ACCOUNT_IS_NOT_LINKED && response.canRegister && response.requestId.isNotEmpty() ->
                setAction(AuthAction.FetchIntegratorRegistrationData(response.requestId, integrator))
            else -> navigate(
                NavigationState.NavigateToOtherPart(
                    NavigateToBankErrorDialog(
                        title = resourcesManager.getString(R.string.integrator_auth_error_title),
                        message = resourcesManager.getString(status.errorMessageRes ?: R.string.unknown_error)
                    )
                )
            )
        }
    }

    private fun fetchIntegratorRegistrationData(requestId: String, integrator: AuthIntegrator) {
        // Every branch ends here; an empty request id in the prefill falls back to the one passed
        // in.
        val onPrefill: (IntegratorPrefillDomainModel) -> Unit = { prefill ->
            navigate(
                NavigationState.NavigateToOtherPart(
                    NavigateToFirmNotFound(
                        requestId = prefill.requestId.ifEmpty { requestId },
                        fio = prefill.fullName,
                        email = prefill.email,
                        phoneNumber = prefill.phoneNumber,
                        inn = prefill.inn,
                        ownerShipId = prefill.ownershipId,
                        integratorType = integrator
                    )
                )
            )
        }
        when (integrator) {
            // Sber data comes from an Rx request and Mobile ID data from a suspend call in
            // coroutineScope; a failure of either is logged and shown through handleError, and no
            // registration screen opens.
            AuthIntegrator.SBERBANK ->
                accountConfirmationFeatureApi.zaltaFenRegistrationManager.fetchSberPrefillData(requestId)
                    .applyIoSchedulers()
                    .subscribe({ onPrefill(it) }, {
                        AuthInteractorHandleSberAuthResponseLogWarning(Timber.tag(TAG)).invoke(it)
                        handleError(it)
                    })
                    .addTo(compositeDisposable)
            AuthIntegrator.MOBILE_ID -> coroutineScope.launch {
                try {
                    onPrefill(
                        accountConfirmationFeatureApi.mobileIdAuthManager
                            .fetchRegistrationPrefillData(IntegratorRequestId.fromString(requestId))
                    )
                } catch (e: Throwable) {
                    currentCoroutineContext().ensureActive()
                    AuthInteractorLogWarning3(Timber.tag(TAG)).invoke(e)
                    handleError(e)
                }
            }
            // T-ID registration data comes with the redirect itself, so only the request id is known.
            AuthIntegrator.TBANK, AuthIntegrator.NONE ->
                onPrefill(IntegratorPrefillDomainModel(0, requestId, "", "", "", "", 0L, ""))
        }
    }

    companion object {
        private const val TAG = "AuthInteractor"
        /**
         * Service type sent with each login and password request.
         */
        private const val SERVICE_TYPE = "mobile"
        /**
         * Compared with RetrofitException.code in onAuthorized.
         */
        private const val HTTP_FORBIDDEN = 403
    }
}
