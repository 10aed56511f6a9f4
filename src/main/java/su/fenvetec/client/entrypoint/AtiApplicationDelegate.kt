/*
 * Runs the app's startup on the main process. It first applies the theme, log trees, locale, the
 * analytics and other SDKs, lifecycle callbacks and crash handlers in order on the calling thread.
 * It then subscribes a background Completable chain that refreshes the domain and loads feature
 * flags, remote config and user consents. After those, the chain initialises the IO-dependent
 * parts and posts a startup-processed event on the main thread. The AppInjector given to onCreate
 * is kept in a field that the helpers read, so onCreate must run before workManagerConfiguration
 * or any helper. attachBaseContext does not use the injector.
 */
package su.fenvetec.client.entrypoint

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import io.reactivex.Completable
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import androidx.work.DelegatingWorkerFactory
import org.osmdroid.config.Configuration
import timber.log.Timber
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.entrypoint.di.AppInjector
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.AnalyticsInteractorImpl
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics
import su.fenvetec.client.models.analytics.FacebookAnalytics
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.RateDialogPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.util.OsmDroidUtils
import su.fenvetec.common.feature.error.notifier.ErrorNotifierTimberTree
import su.fenvetec.core.error.tracking.ErrorTrackingTree
import java.util.Locale
import java.util.concurrent.TimeUnit

class AtiApplicationDelegate(private val app: Application) {

    /**
     * Starts disposed so the field is never null; it is replaced by the subscription to the
     * background startup chain.
     */
    private var initDisposable: Disposable = Disposables.disposed()
    private var injector: AppInjector? = null

    /**
     * Needs no injector, so it can run before onCreate; it returns whatever context the
     * localization builder produces for this context.
     */
    fun attachBaseContext(context: Context): Context {
        return LocalizedContextBuilderImpl.create(context).build(context)
    }

    fun onCreate(injector: AppInjector, postInit: () -> Unit) {
        // Stored before the process check so workManagerConfiguration can still build workers in
        // secondary processes, where the rest of startup is skipped.
        this.injector = injector
        if (!isMainProcess()) {
            return
        }
        initTheme()
        // Trees are planted before the SDK and feature steps, so anything those steps log through
        // Timber reaches the error tracker.
        plantTimberTrees(injector.frameworkApi.crashlyticsApi())
        val coreApi = injector.coreApi
        injector.configPersistentComponent
        injector.callScreenFeature
        setRuLocale(coreApi.localizationFeatureChecker())
        initMessenger()
        startAppStateMonitor()
        initAppMetrica()
        initFacebookSdk()
        initAppsFlyerSdk()
        initAtiMetrics()
        initZaltaFen()
        setCoilImageLoaderFactory()
        updateAppLaunchTime()
        val activityProvider = coreApi.activityProvider()
        app.registerActivityLifecycleCallbacks(activityProvider)
        val activityBackstackCounter = coreApi.activityBackstackCounter()
        app.registerActivityLifecycleCallbacks(activityBackstackCounter)
        RateDialogPrefsHelper.incrementLaunchesCount(app)
        setDefaultUncaughtExceptionHandler()
        setRxJavaErrorLoggingHandler(injector)
        initOsmDroid()
        val startupProcessedEventObserver = coreApi.startupProcessedEventObserver()
        // uiInit runs synchronously on the calling thread, before the background chain is even
        // built.
        uiInit()
        val ioInit = ioInit()
        // Errors are logged and then swallowed, so the event is still posted. For example, if
        // loadRemoteParams throws, the consent and IO steps are skipped but
        // postStartupProcessedEvent still runs on the main thread.
        initDisposable = ioInit
            .doOnError { th ->
                Timber.e(th)
            }
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startupProcessedEventObserver.postStartupProcessedEvent()
            }
        // Runs right after subscribing, so it does not wait for the background chain to finish.
        postInit()
    }

    /**
     * Builds a new delegating factory on every read and throws IllegalArgumentException if
     * onCreate has not stored an injector yet. Worker classes the delegate does not know yield
     * null, leaving creation to WorkManager's default.
     */
    val workManagerConfiguration: androidx.work.Configuration
        get() {
            val workerFactory = DelegatingWorkerFactory()
            val injector = this.injector ?: throw IllegalArgumentException("Required value was null.")
            workerFactory.addFactory(AtiWorkManagerWorkersFactory(injector))
            return androidx.work.Configuration
                .Builder()
                .setWorkerFactory(workerFactory)
                .build()
        }

    /**
     * Steps run one after another on the IO scheduler. An error in one step skips the later ones
     * unless the step swallows it, as loadFeatureFlags and the remote-config wait do.
     */
    private fun ioInit(): Completable {
        return updateCurrentDomainIfNecessary()
            .andThen(loadFeatureFlags())
            .andThen(loadRemoteParams())
            .andThen(loadUserConsents())
            .andThen(initIoWhenRequiredDataHasBeenLoaded())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Completes at once when there is no consents repository or no request is pending. Otherwise
     * it fetches consents and stores whether personal-data consent was given.
     */
    private fun loadUserConsents(): Completable {
        val userConsentsPrefsHelper =
            injector?.coreApi?.userConsentsPrefsHelper() ?: throw IllegalArgumentException("Required value was null.")
        val userConsentsRepository = injector?.userConsentsFeature?.getUserConsentsRepository()
        return if (userConsentsRepository != null) {
            if (!userConsentsPrefsHelper.shouldRequestUserConsents()) {
                Completable.complete()
            } else {
                userConsentsRepository.getUserConsents()
                    .doOnSuccess {
                        userConsentsPrefsHelper.setShouldRequestUserConsents(false)
                    }
                    .flatMapCompletable { userConsents ->
                        val hasConsent = userConsents.isPersonalDataConsentGiven ?: false
                        userConsentsPrefsHelper.setHasUserConsents(hasConsent)
                        Completable.complete()
                    }
                    .onErrorResumeNext {
                        userConsentsPrefsHelper.setHasUserConsents(true)
                        Completable.complete()
                    }
            }
        } else {
            Completable.complete()
        }
    }

    private fun updateCurrentDomainIfNecessary(): Completable {
        val coreApi = injector?.coreApi ?: throw IllegalArgumentException("Required value was null.")
        val currentDomain = coreApi.dynamicDomainStorage().getCurrentDomain()
        // A domain with priority 1 is kept. Any other priority, for example 2, makes
        // updateCurrentDomain run on the IO thread when the chain reaches this step.
        return if (currentDomain.priority == 1) {
            Completable.complete()
        } else {
            Completable.fromAction {
                coreApi.currentDomainUpdater().updateCurrentDomain()
            }
        }
    }

    private fun startAppStateMonitor() {
        val coreComponent = CoreComponent.holder.get()
        val appLifecycleHandler = coreComponent.appLifecycleHandler()
        appLifecycleHandler.start()
    }

    private fun updateAppLaunchTime() {
        val coreComponent = CoreComponent.holder.get()
        val appLaunchTimeProvider = coreComponent.appLaunchTimeProvider()
        appLaunchTimeProvider.updateLaunchTime()
    }

    private fun initOsmDroid() {
        val config = Configuration.getInstance()
        config.load(app, PreferenceManager.getDefaultSharedPreferences(app))
        OsmDroidUtils.checkTileCache(app, config)
    }

    private fun loadFeatureFlags(): Completable {
        val coreComponent = CoreComponent.holder.get()
        val startupInteractor = coreComponent.startupInteractor()
        return startupInteractor.loadFeatureFlags().onErrorComplete()
    }

    private fun loadRemoteParams(): Completable {
        val coreComponent = CoreComponent.holder.get()
        val remoteConfigApi = coreComponent.remoteConfigApi()
        val remoteConfigAwaitingConditionsChecker = coreComponent.remoteConfigAwaitingConditionsChecker()
        // Called eagerly while ioInit builds the chain on the caller's thread, not when the chain
        // is subscribed, so the fetch overlaps the domain and flag steps.
        remoteConfigApi.fetch()
        return Completable.fromAction {
            val shouldAwaitRemoteConfig = remoteConfigAwaitingConditionsChecker.shouldAwait()
            if (shouldAwaitRemoteConfig) {
                // Blocks until the remote config status emits, at most for the timeout
                val completable = remoteConfigApi.remoteConfigStatus
                    .firstElement()
                    .ignoreElement()
                    .timeout(REMOTE_CONFIG_AWAITING_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                    .onErrorComplete()
                // The timeout error is swallowed, so a status that never arrives delays the later
                // steps by REMOTE_CONFIG_AWAITING_TIMEOUT_IN_SEC (7 s) but never fails them.
                completable.blockingAwait()
            }
        }
    }

    private fun initIoWhenRequiredDataHasBeenLoaded(): Completable {
        // Dependencies are resolved when the chain is built. The three calls inside run in order
        // on the IO thread, only after the domain, flag, remote-config and consent steps have
        // completed.
        val coreApi = injector?.coreApi ?: throw IllegalArgumentException("Required value was null.")
        val startupInteractor = coreApi.startupInteractor()
        val commonPrefsHelper = coreApi.commonPrefsHelper()
        val pushNotificationInteractor = coreApi.pushNotificationInteractor()
        return Completable.fromAction {
            startupInteractor.initIoWhenFeatureFlagsLoaded()
            commonPrefsHelper.saveSubscriptionReleased()
            pushNotificationInteractor.initPushNotifications()
        }
    }

    private fun uiInit() {
        val coreApi = injector?.coreApi ?: throw IllegalArgumentException("Required value was null.")
        val startupInteractor = coreApi.startupInteractor()
        val flags = app.applicationInfo.flags
        // Receives the raw ApplicationInfo flag bits.
        startupInteractor.initUi(flags)
    }

    private fun isMainProcess(): Boolean {
        // From API 28 (P) the framework reports the process name directly; older versions scan the
        // running processes through the companion helper.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            app.getCurrentProcessName()
        }
        return processName == app.packageName
    }

    private fun initTheme() {
        val themeRepository = injector?.coreApi?.themeRepository() ?: throw IllegalArgumentException("Required value was null.")
        val theme = themeRepository.theme
        // Outside QA mode the stored theme is ignored and LIGHT is used. In QA mode a null stored
        // theme also falls back to LIGHT.
        val theme2 = if (BuildConfig.IS_QA_MODE_ENABLED) {
            theme
        } else {
            null
        } ?: Theme.LIGHT
        // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO, so only DARK turns
        // night mode on.
        val nightMode = if (theme2 == Theme.DARK) {
            2
        } else {
            1
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    private fun initMessenger() {
        val coreComponent = CoreComponent.holder.get()
        val messengerLibraryInitializer = coreComponent.messengerLibraryInitializer()
        messengerLibraryInitializer.initMessengerOnUserAuthorized()
    }

    private fun initAppMetrica() {
        AnalyticsInteractorImpl.initAppMetrica(app)
    }

    private fun initFacebookSdk() {
        FacebookAnalytics.init(app)
    }

    private fun initAppsFlyerSdk() {
        AppsFlyerAnalytics.launchSdk(app)
    }

    private fun initAtiMetrics() {
        val atiMetricsInteractor =
            injector?.atiMetricsFeature?.getAtiMetricsInteractor() ?: throw IllegalArgumentException("Required value was null.")
        atiMetricsInteractor.startCollectingMetrics()
    }

    private fun initZaltaFen() {
        val zaltaFenAccountVerifier =
            injector?.accountConfirmationFeature?.zaltaFenAccountVerifier ?: throw IllegalArgumentException("Required value was null.")
        zaltaFenAccountVerifier.initializeSber(app)
    }

    private fun setDefaultUncaughtExceptionHandler() {
        // The previous handler is captured once, at install time. A crash records its timestamp
        // and is then passed to that handler.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, th ->
            if (defaultUncaughtExceptionHandler != null) {
                RateDialogPrefsHelper.setLastCrashTimestamp(app, System.currentTimeMillis())
                if (thread != null && th != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(thread, th)
                }
                return@setDefaultUncaughtExceptionHandler
            }
            // With no previous handler the process exits with status 2 and no crash timestamp is
            // recorded; the throw after it is reached only if exit returns.
            System.exit(EXIT_PROCESS_ERROR_STATUS)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        }
    }

    private fun plantTimberTrees(crashlyticsApi: CrashlyticsApi) {
        // The error-tracking tree is planted in every build; the debug and notifier trees are
        // planted only when QA mode is enabled.
        val tracker = LoadSearchErrorTracker(crashlyticsApi)
        val timberTree = ErrorTrackingTree(tracker)
        val forest = Timber.Forest
        forest.plant(timberTree)
        if (!BuildConfig.IS_QA_MODE_ENABLED) {
            return
        }
        forest.plant(Timber.DebugTree())
        val errorNotifierTimberTree = ErrorNotifierTimberTree(app)
        forest.plant(errorNotifierTimberTree)
    }

    private fun setRxJavaErrorLoggingHandler(injector: AppInjector) {
        val crashlyticsApi = injector.frameworkApi.crashlyticsApi()
        RxUtils.setRxJavaErrorLoggingHandler(crashlyticsApi)
    }

    private fun setCoilImageLoaderFactory() {
        val httpClientProvider = CoreComponent.holder.get().httpClientProvider()
        // The lambda runs when the singleton loader is first built, so the image HTTP client is
        // requested then, not here. Its OkHttp fetcher is registered for Uri data.
        SingletonImageLoader.setSafe { context ->
            val okHttpClient = httpClientProvider.provideImageLoaderHttpClient()
            val callFactory = OkHttpNetworkFetcherFactory(okHttpClient)
            val imageLoaderBuilder = ImageLoader.Builder(context)
            val componentsBuilder = ComponentRegistry.Builder()
            componentsBuilder.add(callFactory, Uri::class)
            val component = componentsBuilder.build()
            imageLoaderBuilder.components(component).build()
        }
    }

    private fun setRuLocale(localizationFeatureChecker: LocalizationFeatureChecker) {
        // The locale is forced to ru-RU only when the localization feature is disabled.
        if (localizationFeatureChecker.isEnabled()) {
            return
        }
        // Both paths run: the configuration-based update and the legacy updateConfiguration. Each
        // also sets the JVM default locale.
        updateResources()
        updateResourcesLegacy()
    }

    private fun updateResources() {
        val locale = Locale("ru", COUNTRY_RU)
        Locale.setDefault(locale)
        val config = app.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        app.createConfigurationContext(config)
    }

    private fun updateResourcesLegacy() {
        val locale = Locale("ru", COUNTRY_RU)
        Locale.setDefault(locale)
        val config = app.resources.configuration
        config.locale = locale
        val context = app.baseContext
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    companion object {
        private const val EXIT_PROCESS_ERROR_STATUS = 2
        private const val LANGUAGE_RU = "ru"
        private const val COUNTRY_RU = "RU"
        private const val REMOTE_CONFIG_AWAITING_TIMEOUT_IN_SEC = 7L

        /**
         * Used below API 28. Returns an empty string when the process list is null or has no entry
         * with this pid, which makes isMainProcess false.
         */
        fun Application.getCurrentProcessName(): String {
            val myPid = android.os.Process.myPid()
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses ?: return ""
            runningAppProcesses.forEach {
                if (it.pid == myPid) {
                    return it.processName
                }
            }
            return ""
        }
    }
}
