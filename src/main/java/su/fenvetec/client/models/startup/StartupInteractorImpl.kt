/*
 * Coordinates app startup: it loads feature flags and the first batch of data (dictionaries,
 * boards, firm list, user and trial info) on background schedulers, wires app-wide reactions to
 * auth, connectivity, foreground and network-error events on the event bus, sends analytics
 * profiles, and picks the screen shown first. The host calls initIoWhenFeatureFlagsLoaded for the
 * background part and initUi for the UI part. The auth branches read AuthPrefsHelper each time
 * they run, and handlers post AuthStatusChangedEvent back to the bus, so an auth change can run
 * the auth checks again. Most Rx subscriptions are collected in one CompositeDisposable.
 */
package su.fenvetec.client.models.startup

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast

import androidx.webkit.WebViewCompat
import io.objectbox.BoxStore
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.flowable.FlowableEmpty
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.call.screen.api.CallScreenStatus
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.PassportDb
import su.fenvetec.client.db.models.entities.user.UserLocationDb
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.analytics.AppLaunchAnalytics
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.models.analytics.profile.AnalyticsFullUserProfileParams
import su.fenvetec.client.truecore.api.models.analytics.profile.ProfileParams
import su.fenvetec.client.truecore.api.models.app.messaging.InAppMessagingInitializer
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.event.AppEnterForegroundEvent
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent
import su.fenvetec.client.truecore.api.models.event.SendNetworkEvent
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermanentPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase
import su.fenvetec.client.truecore.api.util.webview.WebViewTest
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenConditionsChecker
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenHostActivity
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository
import su.fenvetec.client.ui.searchLoads.route.RouteRepository
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * The favorite-loads repository factory and SharedPrefsHelper are plain constructor parameters,
 * read only to initialise the two fields below; every other dependency is kept as a property.
 */
class StartupInteractorImpl(
    favoritesLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
    private val dictionaryManager: DictionaryManager,
    private val eventBus: RxEventBus,
    private val boxStore: BoxStore,
    private val registrationManager: RegistrationManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val dbAnalytics: DbAnalytics,
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val logoutInteractor: LogoutInteractor,
    private val userManager: UserManagerImpl,
    private val loadsManager: LoadsManager,
    private val firmInfoRepository: FirmInfoRepository,
    private val activityProvider: ActivityProvider,
    private val divisionsRepository: DivisionsRepositoryImpl,
    private val pushNotificationInteractor: PushNotificationInteractor,

    private val rxEventBus: RxEventBus,

    private val serverPropsRepository: ServerPropsRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,

    private val webViewTest: WebViewTest,
    private val trueTimeManager: TrueTimeManager,
    private val remoteConfigApi: RemoteConfigApi,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val inAppReviewProcessor: InAppReviewProcessor,
    private val remoteConfigStringsSaver: RemoteConfigStringsSaver,
    private val appContext: Application,

    private val activityBackstackCounter: ActivityBackstackCounter,
    private val activityInBackstackAnalyticsTracker: ActivityInBackstackAnalyticsTracker,

    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val pushNotificationRepository: PushNotificationRepository,
    private val favoriteLoadsSyncConditionsObserver: FavoriteLoadsSyncConditionsObserver,
    private val inAppMessagingInitializer: InAppMessagingInitializer,
    private val startupNavigator: StartupNavigator,
    private val welcomeScreenConditionsChecker: WelcomeScreenConditionsChecker,
    private val routeRepository: RouteRepository,
    private val appLaunchAnalytics: AppLaunchAnalytics,
    private val featureInjector: FeatureInjector,
    private val userConsentsPrefsHelper: UserConsentsPrefsHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
    sharedPrefsHelper: SharedPrefsHelper
    ) : StartupInteractor {
    // Created once with ScreenId.NO_SCREEN_ID and read only for the favorite-load count sent in
    // the full user profile.
    private val favoritesLoadsRepository: FavoriteLoadsRepository =
        favoritesLoadsRepositoryFactory.getOrCreateRepository(ScreenId.NO_SCREEN_ID)
    // Cached so getPushToken does not reach through SharedPrefsHelper on every profile send.
    private val permanentPrefsHelper: PermanentPrefsHelper = sharedPrefsHelper.permanentPrefsHelper

    // Holds the subscriptions made below; the one in checkTrialInfo is not added here and is
    // passed to RxUtils.safeUnsubscribe in its own callbacks.
    private val compositeDisposable = CompositeDisposable()
    // Stays null until subscribeAuthErrors first subscribes while the user is authorized; later
    // calls check it so no second network-error subscription is made while the first is still
    // alive.
    private var authErrorsDisposable: Disposable? = null
    // Set to true only in openFirstScreenWithDelayIfNeeded and exposed through the
    // StartupInteractor interface.
    override var wasMainEntryPoint: Boolean = false

    override fun downloadStartupDataAndFeatures() {
        // downloadStartupData runs on the IO thread only after the flag load completes; if the
        // load fails, no startup data is fetched on this path.
        loadFeatureFlags().subscribeOn(Schedulers.io())
            .subscribe(this::downloadStartupData)
            .addTo(compositeDisposable)
    }

    // Returned without a scheduler or subscription, so each caller picks its own threading.
    override fun loadFeatureFlags(): Completable = featureFlagsRepository.loadFeatures()

    // Order matters: local remote-config strings are stored and expired cookies removed before
    // downloadStartupData sends its loads, and the app-wide subscriptions start only after that
    // call, so they react just to events posted afterwards.
    override fun initIoWhenFeatureFlagsLoaded() {
        updateRemoteConfigStringsFromLocalFile()
        loadServerProps()
        clearCookiesIfNeeded()
        downloadStartupData()
        doVersionRelatedWork()
        subscribeAppWideEvents()

        // The second group only reports and tidies; sendDatabaseAnalytics counts every box
        // synchronously on the calling thread.
        sendAnalyticsProfile()
        registerAnalyticsSubscriptions()
        syncFavoriteLoads()
        sendDatabaseAnalytics()
        clearRouteRepository()
    }

    // Only the FLAG_DEBUGGABLE bit of appInfoFlags is read; TrueTime is also started again later
    // on each reconnect event.
    override fun initUi(appInfoFlags: Int) {
        initAppSettings(appInfoFlags)
        checkIsFontEnlarged()

        initializeTrueTime()
        initInAppReviewProcessor()
        initInAppMessaging()
    }

    override fun openFirstScreen(activity: Activity, bundle: Bundle?) {
        // The extra intent is the welcome screen or the user-consents screen, or null when neither
        // applies.
        startupNavigator.openFirstScreen(activity, bundle, getTopActivityIntent(activity))
    }

    override fun openFirstScreenWithDelayIfNeeded(activity: Activity, bundle: Bundle?) {
        // The navigator reads the bundle before it is cleared; clearing it earlier would hide its
        // extras from openFirstScreen.
        wasMainEntryPoint = true
        webViewTest.tryToDoTruckMarketWebViewTest()
        // Launch metrics are sent on IO schedulers and do not delay opening the first screen.
        sendApplicationLaunchedByUserType()
        openFirstScreen(activity, bundle)
        bundle?.clear()
    }

    override fun saveDebugCredentials(sid: String?, did: String?, token: String?) {
        // Any null argument throws IllegalArgumentException before anything is written, so no
        // partial cookie set is stored.
        requireNotNull(sid) { "sid must not be null" }
        requireNotNull(did) { "did must not be null" }
        requireNotNull(token) { "token must not be null" }

        val cookies = mapOf(
            "sid" to AtiCookie("sid", sid),
            "did" to AtiCookie("did", did),
            "AccessToken" to AtiCookie("AccessToken", token),
        )

        // Cookies are keyed by their own names; authStatus gets the same value checkAuthState
        // writes after a completed registration, and the posted event runs the auth-status handler
        // in subscribeAuthStatusChanges.
        authPrefsHelper.replaceCookies(cookies, isLocalizationFeatureEnabled())
        authPrefsHelper.authStatus = 2
        rxEventBus.post(AuthStatusChangedEvent())
    }

    private fun getTopActivityIntent(activity: Activity): Intent? {
        return when {
            // The welcome screen wins even when consents are also missing; the consents branch
            // needs both the remote feature switch on and no stored consents.
            welcomeScreenConditionsChecker.shouldLaunchWelcomeScreen() -> {
                WelcomeScreenHostActivity.startIntent(activity)
            }

            remoteConfigRepository.isUserConsentsFeatureEnabled() && !userConsentsPrefsHelper.hasUserConsents() -> {
                val userConsentActivityStartIntent = featureInjector.userConsentsFeature
                    .getUserConsentsClient()
                    .getUserConsentActivityIntent(activity)
                userConsentActivityStartIntent
            }

            else -> null
        }
    }

    // Dictionaries and boards always load; firm list and user info only for a full account;
    // checkAuthState only for an authorized user without a full account; trial info and accessed
    // contacts for any authorized user. For example, an authorized half-registered user gets
    // checkAuthState, checkTrialInfo and fetchAccessedContacts besides dictionaries and boards.
    private fun downloadStartupData() {
        dictionaryManager.startDownloadDictionaries()
        if (authPrefsHelper.hasFullAccount()) {
            firmInfoRepository.loadListFirm(eventBus)
            getUserInfo()
        }
        if (authPrefsHelper.isUserAuthorized() && !authPrefsHelper.hasFullAccount()) {
            checkAuthState()
        }
        if (authPrefsHelper.isUserAuthorized()) {
            checkTrialInfo()
            divisionsRepository.fetchAccessedContacts()
        }
        loadsManager.loadBoards(eventBus)
    }

    private fun doVersionRelatedWork() {
        // The current build's code is stored as the previous version code on every IO
        // initialisation.
        val versionCode = BuildConfig.ATI_VERSION_CODE
        commonPrefsHelper.savePrevVersionCode(versionCode!!)
    }

    private fun subscribeAppWideEvents() {
        subscribeAuthStatusChanges() // there is a call loadFeatureFlags inside subscription
        subscribeConnectChangedEvent()
        // Returns at once when the user is not authorized; the auth-status handler calls it again
        // after each flag reload.
        subscribeAuthErrors()
        subscribeAppForegroundEvents()
    }

    private fun subscribeAppForegroundEvents() {
        // Only events whose isInForeground is true pass, and the cookie check runs on the main
        // thread.
        eventBus.filteredObservable(AppEnterForegroundEvent::class.java)
            .filter { it.isInForeground }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { checkUserSiteActivitiesCookie() }
            .addTo(compositeDisposable)
    }

    // The stored value acts as the time of the last reset: a stored 0 means none yet, so now is
    // saved and nothing is removed. Example: stored 1,000,000 and now 86,400,001 gives a diff of
    // 86,400,001, which is above 86,400,000 (24 × 60 × 60 × 1000 ms), so the cookie is removed and
    // the time reset; a diff of exactly 86,400,000 keeps it.
    private fun checkUserSiteActivitiesCookie() {
        val now = System.currentTimeMillis()
        val userSiteActivitiesCookieExpiration =
            commonPrefsHelper.getUserSiteActivitiesCookieExpiration()

        if (userSiteActivitiesCookieExpiration == 0L) {
            commonPrefsHelper.saveUserSiteActivitiesCookieExpiration(now)
            return
        }

        val diff = now - userSiteActivitiesCookieExpiration
        // is longer than 24 hours
        if (diff > 86400000L) {
            authPrefsHelper.removeUserSiteActivitiesCookie(localizationFeatureChecker.isEnabled())
            commonPrefsHelper.saveUserSiteActivitiesCookieExpiration(now)  // next 24 hours
        }
    }

    private fun subscribeConnectChangedEvent() {
        // Runs on IO schedulers; only connected events restart TrueTime and fetch remote config,
        // and an error is logged and ends this subscription.
        compositeDisposable.add(
            eventBus.filteredObservable(ConnectChangedEvent::class.java)
                .applyIoSchedulers()
                .subscribe({ event ->
                    Timber.d("Connectivity changed $event")
                    if (event.isConnected) {
                        initializeTrueTime()
                        remoteConfigApi.fetch()
                    }
                }, { e -> Timber.w(e) })
        )
    }

    private fun subscribeAuthStatusChanges() {
        eventBus.filteredObservable(AuthStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // For the step-one status, checkAuthState runs and calls updateAuthStatus itself
                // in doFinally; otherwise updateAuthStatus runs directly.
                if (authPrefsHelper.isStatusStepOne()) {
                    checkAuthState()
                } else {
                    updateAuthStatus()
                }

                // Feature flags are reloaded on every auth change, and the network-error
                // subscription is set up only after the reload completes and only if the user is
                // now authorized.
                loadFeatureFlags().applyIoSchedulers()
                    .subscribe {
                        if (authPrefsHelper.isUserAuthorized()) {
                            subscribeAuthErrors()
                        }
                    }.addTo(compositeDisposable)
            }, { e -> Timber.w(e) })
            .addTo(compositeDisposable)
    }

    private fun checkAuthState() {
        // The map block stores the device id and account id, then returns either the auth-token
        // request or an empty Flowable as the emitted value; the subscriber checks for
        // FlowableEmpty to tell the two cases apart.
        userManager.checkAuthState().map {
            commonPrefsHelper.savePushDeviceId(it.deviceId)
            userManager.saveAccountId(it.account.toLong())
            if (it.registrationComplete) {
                registrationManager.getAuthToken()
            } else {
                Flowable.empty<Any>()
            }
        }
            .compose(RxUtils.applyIoSchedulersToObservable())
            .doFinally { updateAuthStatus() }
            .subscribe({
                if (it !is FlowableEmpty) {
                    // A completed registration marks the user authorized, clears the step-one and
                    // step-two caches and posts AuthStatusChangedEvent, which runs
                    // subscribeAuthStatusChanges again.
                    authPrefsHelper.authStatus = 2
                    authPrefsHelper.clearShortRegistrationState()
                    authPrefsHelper.clearStepTwoState()
                    authPrefsHelper.clearStepTwoNameCache()
                    eventBus.post(AuthStatusChangedEvent())
                }
            }, {
                // Errors go to the shared unauthorized-error handling with the event bus, so a
                // rejected session can be reported on the bus.
                RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            }).addTo(compositeDisposable)
    }

    // Unlike downloadStartupData, this always fetches user info and reloads boards, whatever the
    // account state; push notifications and trial info are set up only for authorized users.
    private fun updateAuthStatus() {
        if (authPrefsHelper.hasFullAccount()) {
            firmInfoRepository.loadListFirm(eventBus)
        }

        if (authPrefsHelper.isUserAuthorized()) {
            pushNotificationInteractor.initPushNotifications()
            checkTrialInfo()
        }

        loadsManager.loadBoards(eventBus)
        getUserInfo()
    }

    private fun checkIsFontEnlarged() {
        // Runs only when the provider supplies an activity, because the font scale is read from
        // it.
        activityProvider.executeWithActivity { activity ->
            val scale = ViewUtilsKt.getFontScale(activity)
            analyticsInteractor.analyticsProfileInteractor.sendFontScale(scale)
        }
    }

    private fun initAppSettings(appInfoFlags: Int) {
        // Example: flags with bit value 2 (FLAG_DEBUGGABLE) set give a non-zero AND, so WebView
        // content debugging is turned on; otherwise nothing changes.
        val appInfoFlagsDebuggable = appInfoFlags and ApplicationInfo.FLAG_DEBUGGABLE
        val isDebuggable = appInfoFlagsDebuggable != 0
        if (isDebuggable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun initializeTrueTime() {
        trueTimeManager.safeInitializeBackground()
    }

    private fun checkTrialInfo() {
        // The variable is declared first so both callbacks can reach the subscription they belong
        // to.
        var subscription: Disposable? = null
        subscription = userManager.getTrialInfo()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                RxUtils.safeUnsubscribe(subscription)
            }, {
                RxUtils.safeUnsubscribe(subscription)
            })
    }

    private fun getUserInfo() {
        updateUserInfoUseCase.updateUserInfo()
    }

    private fun sendAnalyticsProfile() {
        // The basic profile is built synchronously from current user data and prefs and is sent
        // for every auth state.
        analyticsInteractor.analyticsProfileInteractor.sendProfile(
            ProfileParams(
                getUserAuthStatus(),
                getFirmId(),
                getAtiId(),
                getCurrentLocale(appContext),
                getCountryId(),
                getPushToken(),
                getLoadPushLaunchScreen(),
                getWebViewVersion()
            )
        )

        // The full profile is sent only for a full account, zipping cached user info, the first
        // stored boards list and the call-screen status, each fetched on IO; if any of them fails,
        // the error is logged and nothing is sent.
        if (authPrefsHelper.hasFullAccount()) {
            val cachedUserInfo = userManager.getUserInfoFromCache().subscribeOn(Schedulers.io())
            val boards = loadsManager.loadBoardsFromDb()
                .firstOrError()
                .subscribeOn(Schedulers.io())
            val isCallScreenEnabled = isCallScreenEnabled().subscribeOn(Schedulers.io())
            Single.zip(cachedUserInfo, boards, isCallScreenEnabled) { userInfo: AccountDb, boardTypes: List<BoardType>, isCallScreenEnabled: Boolean ->
                var sum = 0
                if (boardTypes.isNotEmpty()) {
                    // Counts boards with an owner other than the current user; boards with no
                    // owner are skipped. Example: owners [null, own id, id A, id B] give 2.
                    sum = boardTypes.fold(0) { acc, boardType ->
                        acc + if (boardType.ownerAtiId != null && boardType.ownerAtiId != getAtiId()) 1 else 0
                    }
                }
                analyticsInteractor.analyticsProfileInteractor.sendFullUserProfile(
                    AnalyticsFullUserProfileParams(
                        userInfo.contactUserDbs.size.toDouble(),
                        userInfo.passport.target?.totalScore?.toDouble(),
                        userInfo.passport.target?.accountLifetimePoint?.toDouble(),
                        userInfo.passport.target?.firmLifetimePoint?.toDouble(),
                        userInfo.firmTypeID?.toDouble(),
                        userInfo.contactId.toDouble(),
                        userInfo.ownershipId.toDouble(),
                        firmServicesAsString(userInfo),
                        sum.toDouble(),
                        getFavoriteLoadCount().toDouble(),
                        getFirmId(),
                        isCallScreenEnabled
                    )
                )
            }
                .subscribe({ }, { Timber.w(it) })
                .addTo(compositeDisposable)
        }
    }

    private fun sendApplicationLaunchedByUserType() {
        Completable.fromCallable {
            appLaunchAnalytics.sendUserMetrics()
        }
            .applyIoSchedulers()
            .subscribe({ }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    private fun getFirmId(): String {
        // The persistent user id is returned as a string and is also sent as the firm id in the
        // full profile.
        val user = userManager.getUserInfo()
        return user.persistentUserId.toString()
    }

    private fun getAtiId(): String {
        val user = userManager.getUserInfo()
        return user.accountId
    }

    @Suppress("SameParameterValue")
    private fun getCurrentLocale(context: Context): String {
        // Uses the first locale of the given context's configuration and returns its display name.
        return context.getResources().getConfiguration().getLocales().get(0).displayName
    }

    private fun getCountryId(): String {
        val user = userManager.getUserInfo()
        val userLocationDb = user.location.target
        // Empty string when the user has no location or the location has no country id.
        return userLocationDb?.countryId?.toString() ?: ""
    }

    private fun getPushToken(): String {
        return permanentPrefsHelper.savedPushToken
    }

    private fun getLoadPushLaunchScreen(): String {
        val launchScreenOptionForNewLoadPush =
            pushNotificationRepository.getLaunchScreenOptionForNewLoadPush()

        // The when has no else, so a new enum value must be mapped here before this compiles.
        return when (launchScreenOptionForNewLoadPush) {
            LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN -> "\u043f\u043e\u0438\u0441\u043a"
            LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN -> "\u043b\u0435\u043d\u0442\u0430"
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun getWebViewVersion(): String {
        val packageInfo = WebViewCompat.getCurrentWebViewPackage(appContext)
        // Falls back to "unknown" when no WebView package is found or it has no version name.
        return packageInfo?.versionName ?: "unknown"
    }

    private fun getFavoriteLoadCount(): Int {
        return favoritesLoadsRepository.favoriteLoadsCount
    }

    private fun getUserAuthStatus(): String {
        // Full account is checked first, so a fully registered user never reports the
        // half-registered value.
        return when {
            authPrefsHelper.hasFullAccount() -> "REGISTRED"
            authPrefsHelper.isUserAuthorized() -> "HALF_REGISTRED"
            else -> "ANONIM"
        }
    }

    private fun firmServicesAsString(userInfo: AccountDb): String {
        // Paid service ids are joined with commas, e.g. ids 3 and 7 give "3,7"; no services gives
        // "0".
        val resultString = userInfo.payedServicesDbs.joinToString(",") { serviceDb -> serviceDb.serviceId.toString() }
        return resultString.ifEmpty { "0" }
    }

    private fun registerAnalyticsSubscriptions() {
        // Each backstack update triggers a fresh read of currentCounts instead of using the
        // emitted value; an error is logged and ends the stream.
        activityBackstackCounter.backstackUpdates()
            .subscribeOn(Schedulers.io())
            .map { activityBackstackCounter.currentCounts() }
            .subscribe({ entry ->
                activityInBackstackAnalyticsTracker.sendEventIfNeeded(entry)
            }, { throwable ->
                Timber.e(throwable)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeAuthErrors() {
        if (!authPrefsHelper.isUserAuthorized()) {
            return
        }
        // The null-safe check is false when no subscription exists yet, so a first subscription or
        // one that has been disposed is replaced with a new one.
        if (authErrorsDisposable?.isDisposed == false) {
            return
        }

        eventBus.filteredObservable(SendNetworkEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { errorEvent ->
                if (errorEvent.errorType == 6) {
                    // this error type does not lead to a logout
                } else {
                    // Every other error type logs out, using the event's soft-logout flag and the
                    // current activity when the provider has one.
                    val isSoftLogout = errorEvent.isSoftLogout

                    activityProvider.executeWithActivity { activity ->
                        logout(errorEvent.errorType, isSoftLogout, activity)
                    }
                }
            }
            .also { authErrorsDisposable = it }
            .addTo(compositeDisposable)
    }

    private fun logout(errorType: Int, isSoftLogout: Boolean, activity: Activity) {
        // The callback shows the logout message as a short toast on the activity that was current
        // when the error arrived.
        logoutInteractor.logout(
            LogoutCallback { message -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() },
            errorType,
            isSoftLogout
        )
    }

    private fun clearCookiesIfNeeded() {
        // The localization flag is passed along so cookies are handled under the same localization
        // setting as elsewhere.
        authPrefsHelper.removeExpiredCookies(isLocalizationFeatureEnabled())
    }

    private fun clearRouteRepository() {
        routeRepository.wipeRoutesOut()
    }

    private fun isCallScreenEnabled(): Single<Boolean> {
        val statusProvider: CallScreenStatusProvider = featureInjector.callScreenFeature.getStatusProvider()
        // rxSingle runs the suspending status query in a coroutine and emits true only for
        // CallScreenStatus.ENABLED.
        return rxSingle { statusProvider.getFeatureStatus() == CallScreenStatus.ENABLED }
    }

    private fun loadServerProps() {
        serverPropsRepository.requestNotInitialized()
    }

    private fun syncFavoriteLoads() {
        favoriteLoadsSyncConditionsObserver.syncOnUserAuthorized()
    }

    private fun sendDatabaseAnalytics() {
        val entityClasses = boxStore.allEntityClasses
        // Keys are simple class names; if two entity classes share one, associate keeps the later
        // count.
        val assocList = entityClasses.associate { entityClass ->
            entityClass.simpleName to boxStore.boxFor(entityClass).count()
        }

        dbAnalytics.sendTopDbEntitiesBySize(assocList)
    }

    private fun initInAppReviewProcessor() {
        inAppReviewProcessor.start()
    }

    private fun initInAppMessaging() {
        inAppMessagingInitializer.init()
    }

    private fun updateRemoteConfigStringsFromLocalFile() {
        // Local strings are stored only when the localization feature is on.
        if (!isLocalizationFeatureEnabled()) return

        remoteConfigStringsSaver.saveRemoteConfigStringsFromLocalFile()
    }

    private fun isLocalizationFeatureEnabled(): Boolean {
        return localizationFeatureChecker.isEnabled()
    }

}
