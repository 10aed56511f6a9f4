/*
 * Ties the messenger library's lifecycle to the app's authorization state. Calling
 * initMessengerOnUserAuthorized subscribes to the auth flag, and handleUserAuthState routes each
 * value. On true, initMessenger builds the URLs, then a config that embeds those URLs and app-side
 * adapters, then an auth repository, and passes all of it to MessengerFacade.init. On false,
 * MessengerFacade.clear drops the messenger data. The config is rebuilt on each true emission, so
 * values read from hosts, URL builders and prefs reflect their state at that moment.
 */
package su.fenvetec.client.ui.messenger

import android.app.Application

import timber.log.Timber

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.core.clientconfig.ClientUrls
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.AuthStateObserver
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.ui.messenger.config.CabinetNavigatorImpl
import su.fenvetec.client.ui.messenger.config.ClientAuthRepositoryImpl
import su.fenvetec.client.ui.messenger.config.FirmDataProviderImpl
import su.fenvetec.client.ui.messenger.config.FirmInfoScreenNavigatorImpl
import su.fenvetec.client.ui.messenger.config.MessengerAccountNotVerifiedFragmentFactoryImpl
import su.fenvetec.client.ui.messenger.config.MessengerThemeProviderImpl
import su.fenvetec.client.ui.messenger.config.OnDialogBackPressedHandlerImpl
import su.fenvetec.client.ui.messenger.config.UnreadMessagesCountChangedListenerImpl
import su.fenvetec.client.ui.messenger.config.UserCountryProviderImpl
import su.fenvetec.client.ui.messenger.config.WebViewNavigatorImpl
import su.fenvetec.common.core.ui.span.SpanSelector
import su.fenvetec.common.core.utils.AppForegroundStateListener
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

/**
 * Holds app services that are only read while building the messenger config and URLs, never in the
 * constructor.
 */
class MessengerLibraryInitializer(
    private val app: Application,
    private val atiHosts: AtiHosts,
    private val rxEventBus: RxEventBus,
    private val featureInjector: FeatureInjector,
    private val picassoProvider: PicassoProvider,
    private val authPrefsHelper: AuthPrefsHelper,
    private val activityProvider: ActivityProvider,
    private val authStateObserver: AuthStateObserver,
    private val httpClientProvider: HttpClientProvider,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val dictionaryManager: DictionaryManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val searchResultSpanSelector: SpanSelector,
    private val firmIconsRepository: FirmIconsRepository,
    private val appForegroundStateListener: AppForegroundStateListener,
    private val phoneActionsDialogLauncher: PhoneActionsDialogLauncher,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val screenNavigator: ScreenNavigator,
    private val userManager: UserManager,
    private val themeRepository: ThemeRepository
) {

    companion object {
        /**
         * Tag shared by every Timber log line from this class.
         */
        private const val TAG_MESSENGER = "ATI_Messenger"
    }

    /**
     * The QA feature is resolved on the first config build, not at construction, and is cached
     * after that. isProd() is still queried on each build.
     */
    private val qaRepository: QaRepository by lazy {
        featureInjector.qaFeature.getQaRepository()
    }

    private fun clearMessengerData() {
        // Runs on every false emission, including the first one if the user starts logged out. The
        // lambda only logs once clearing finishes.
        MessengerFacade.clear {
            Timber.tag(TAG_MESSENGER).d("Messenger internals has been cleared")
        }
    }

    private fun createClientAuthRepository(): ClientAuthRepositoryImpl {
        return ClientAuthRepositoryImpl(
            appContext = app.applicationContext,
            authPrefsHelper = authPrefsHelper
        )
    }

    private fun createClientConfig(clientUrls: ClientUrls): ClientConfig {
        // Several values are fixed here: clientType is SEARCH_AND_LOADS and isDebug is false for
        // any build. isProductionServer follows the QA repository at call time. The Impl adapters
        // wrap app services such as the event bus, activity provider, navigator, user manager and
        // theme repository, so library callbacks reach back into the app. Each call creates fresh
        // adapter and firm data provider instances.
        return ClientConfig(
            application = app,
            picasso = picassoProvider.providePicasso(),
            okHttpClient = httpClientProvider.provideGeneralHttpClient(),
            clientType = ClientType.SEARCH_AND_LOADS,
            clientUrls = clientUrls,
            appForegroundStateListener = appForegroundStateListener,
            unreadMessagesCountChangedListener = UnreadMessagesCountChangedListenerImpl(rxEventBus),
            onDialogBackPressedHandler = OnDialogBackPressedHandlerImpl(activityProvider),
            searchResultSpanSelector = searchResultSpanSelector,
            webViewNavigator = WebViewNavigatorImpl(),
            accountNotVerifiedFragmentFactory = MessengerAccountNotVerifiedFragmentFactoryImpl(),
            firmDataProvider = createFirmDataProvider(),
            firmInfoScreenNavigator = FirmInfoScreenNavigatorImpl(dynamicUrlBuilder),
            phoneActionsDialogLauncher = phoneActionsDialogLauncher,
            pushAppName = "ati_loads",
            versionCode = BuildConfig.ATI_VERSION_CODE,
            versionName = BuildConfig.ATI_VERSION_NAME,
            appInstallationId = commonPrefsHelper.permanentInstanceId,
            isDebug = false,
            isProductionServer = qaRepository.isProd(),
            isOpenStreetMapConfiguredByClient = true,
            cabinetNavigator = CabinetNavigatorImpl(screenNavigator),
            userCountryProvider = UserCountryProviderImpl(userManager),
            themeProvider = MessengerThemeProviderImpl(themeRepository)
        )
    }

    private fun createClientUrls(): ClientUrls {
        return ClientUrls(
            baseUrl = atiHosts.atiApiHost.removeSuffix("/"),
            fileStorageUrl = dynamicUrlBuilder.messengerFileStorage,
            passportUrl = dynamicUrlBuilder.passportUrl,
            atiAppsPageUrl = dynamicUrlBuilder.atiAppsPageUrl,
            webSocketUrl = dynamicUrlBuilder.messengerWssUrl,
            chatUrl = dynamicUrlBuilder.messengerSessionUrl,
            licensesUrl = dynamicUrlBuilder.extendLicenseUrl
        )
    }

    private fun createFirmDataProvider(): FirmDataProviderImpl {
        return FirmDataProviderImpl(
            firmIconsRepository = firmIconsRepository,
            dictionaryManager = dictionaryManager,
            firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
        )
    }

    /**
     * Nothing here filters duplicate values, so two true emissions in a row initialize the
     * messenger twice.
     */
    private fun handleUserAuthState(isUserAuthorized: Boolean) {
        if (isUserAuthorized) {
            initMessenger()
        } else {
            clearMessengerData()
        }
    }

    /**
     * The URLs are built first because the config takes them as a constructor argument.
     */
    private fun initMessenger() {
        val clientUrls = createClientUrls()
        val clientConfig = createClientConfig(clientUrls)
        val clientAuthRepository = createClientAuthRepository()

        MessengerFacade.init(clientConfig, clientAuthRepository) {
            Timber.tag(TAG_MESSENGER).d("Messenger data has been loaded")
        }
    }

    /**
     * The returned Disposable is not stored, so this class never cancels the subscription. Calling
     * this method twice adds a second subscriber, and each auth change is then handled twice. A
     * stream error is only logged.
     */
    fun initMessengerOnUserAuthorized() {
        authStateObserver.getAuthStateFlowable().subscribe({ isUserAuthorized ->
            handleUserAuthState(isUserAuthorized)
        }, { error ->
            Timber.tag(TAG_MESSENGER).e(error, "Error during auth state observing")
        })
    }
}
