/*
 * Creates, configures and caches one Flutter engine under a fixed id, and gives typed access to
 * plugins registered on it. initEngine registers the plugins, starts the Dart entrypoint and puts
 * the engine in FlutterEngineCache. The plugin getters and openEngineInActivity call initEngine
 * first, so the engine is built lazily on first use and rebuilt if the cache no longer holds it.
 * The last requested route is kept and replayed onto each new engine before CustomFlutterActivity
 * attaches to it by the same id.
 */
package su.fenvetec.client.flutter.domain

import android.app.Application
import android.content.Context

import timber.log.Timber

import com.google.gson.Gson

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker
import su.fenvetec.client.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.flutter.CustomFlutterActivity
import su.fenvetec.client.flutter.plugins.FlutterAnalyticsPlugin
import su.fenvetec.client.flutter.plugins.FlutterBuildConfigPlugin
import su.fenvetec.client.flutter.plugins.FlutterCallScreenPlugin
import su.fenvetec.client.flutter.plugins.FlutterCityPluginImpl
import su.fenvetec.client.flutter.plugins.FlutterCrashlyticsPlugin
import su.fenvetec.client.flutter.plugins.FlutterEndpointPluginImpl
import su.fenvetec.client.flutter.plugins.FlutterExternalNavigationPlugin
import su.fenvetec.client.flutter.plugins.FlutterLocalePlugin
import su.fenvetec.client.flutter.plugins.FlutterNavigationPluginImpl
import su.fenvetec.client.flutter.plugins.FlutterNetworkHeaderParamsPlugin
import su.fenvetec.client.flutter.plugins.FlutterOwnershipPluginImpl
import su.fenvetec.client.flutter.plugins.FlutterProfilePlugin
import su.fenvetec.client.flutter.plugins.FlutterRemoteConfigPlugin
import su.fenvetec.client.flutter.plugins.FlutterRequisitesPluginImpl
import su.fenvetec.client.flutter.plugins.FlutterThemePluginImpl
import su.fenvetec.client.flutter.plugins.FlutterWebExternalPlugin
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.flutter.domain.FlutterEngineManager
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterEndpointPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterNavigationPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterRequisitesPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterThemePlugin
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class FlutterEngineManagerImpl(
    private val analyticsInteractor: AnalyticsInteractor,
    private val remoteConfigApi: RemoteConfigApi,
    private val crashlyticsApi: CrashlyticsApi,
    private val userManager: UserManager,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val localeProvider: LocaleProvider,
    private val gson: Gson,
    private val dictionaryManager: DictionaryManager,
    private val findCityManager: FindCityManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val dynamicDomainStorage: DynamicDomainStorage,
    private val screenNavigator: ScreenNavigator,
    private val featureInjector: FeatureInjector,
    private val applicationContext: Application
) : FlutterEngineManager {

    companion object {
        /**
         * Key shared by FlutterEngineCache and the intent built in openEngineInActivity; the
         * activity finds the engine only because both use this string.
         */
        const val ENGINE_ID = "flutter_ati_engine"
    }

    private val callScreenFeatureChecker: CallScreenFeatureChecker
        get() = featureInjector.callScreenFeature.getFeatureChecker()

    /**
     * Last route given to setupRoute, or null before any; kept so a newly created engine can be
     * sent to it inside initEngine.
     */
    private var actualRoutePath: String? = null

    /**
     * Engine created by this manager; plugin lookups read this field, not the cache, so it stays
     * null if the cache already held ENGINE_ID before this manager created one.
     */
    private var flutterEngine: FlutterEngine? = null

    // Returns true only when a new engine was created and cached by this call
    @Synchronized
    override fun initEngine(): Boolean {
        var createdEngine: FlutterEngine? = null
        try {
            // If the cached entry was removed elsewhere, the next call builds a fresh engine and
            // replaces the field below.
            if (FlutterEngineCache.getInstance().contains(ENGINE_ID)) {
                return false
            }
            Timber.tag("flutter").d("initEngine")
            val engine = FlutterEngine(applicationContext)
            createdEngine = engine
            // Plugins are added before the Dart entrypoint runs so their channels exist when Dart
            // starts, and caching comes last so no partly built engine sits under ENGINE_ID.
            setupEngine(engine)
            startEngine(engine)
            cacheEngine(engine)
            // Must be set before the route replay: navigationPlugin re-enters initEngine (the lock
            // is reentrant), which now finds the cached id and returns false, then reads the
            // plugin from this field.
            flutterEngine = engine
            actualRoutePath?.let {
                navigationPlugin.replaceNamed(it)
            }
            return true
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so callers see only false; a failure after
            // caching, such as from replaceNamed, leaves that engine cached and in use.
            Timber.e("Flutter init exception: ${e.message}")
            // An engine that never reached the cache is released here.
            if (!FlutterEngineCache.getInstance().contains(ENGINE_ID)) {
                createdEngine?.destroy()
            }
        }
        return false
    }

    override fun onLogout() {
        // Reading requisitesPlugin runs initEngine, so this can create and start an engine if none
        // is cached.
        requisitesPlugin.resetCache()
    }

    private fun cacheEngine(cacheEngine: FlutterEngine) {
        FlutterEngineCache.getInstance().put(ENGINE_ID, cacheEngine)
    }

    /**
     * The registry is keyed by each plugin's concrete class, so the type argument must be the
     * class passed to plugins.add in setupEngine, not its interface.
     */
    private inline fun <reified Plugin : FlutterPlugin> initEngineAndGetPlugin(): Plugin {
        // Result is ignored; if init fails and flutterEngine is still null, the lookup below
        // throws IllegalStateException.
        initEngine()
        return (flutterEngine?.plugins?.get(Plugin::class.java)
            ?: error("Flutter plugin ${Plugin::class.java.simpleName} is not available")) as Plugin
    }

    /**
     * Example: with an engine already cached, initEngine returns false and the route is pushed
     * with replaceNamed; on the creating call it returns true and the route was already applied. A
     * failed init also returns false, so reading navigationPlugin retries initEngine.
     */
    private fun setupRoute(routePath: String?) {
        actualRoutePath = routePath
        // A newly created engine has already been navigated to the route in initEngine
        if (!initEngine())
            actualRoutePath?.let {
                navigationPlugin.replaceNamed(it)
            }
        themePlugin.setupSystemOverlayStyle()
    }

    /**
     * Runs once per created engine, so each new engine gets newly built plugin instances from the
     * injected collaborators.
     */
    private fun setupEngine(setupEngine: FlutterEngine) {
        setupEngine.plugins.add(
            FlutterAnalyticsPlugin(analyticsInteractor)
        )
        setupEngine.plugins.add(
            FlutterRemoteConfigPlugin(remoteConfigApi)
        )
        setupEngine.plugins.add(
            FlutterCrashlyticsPlugin(crashlyticsApi)
        )
        setupEngine.plugins.add(
            FlutterWebExternalPlugin(gson)
        )
        setupEngine.plugins.add(
            FlutterExternalNavigationPlugin(screenNavigator)
        )
        setupEngine.plugins.add(
            FlutterProfilePlugin(
                userManager = userManager,
                authPrefsHelper = sharedPrefsHelper.authPrefsHelper
            )
        )
        setupEngine.plugins.add(
            FlutterNetworkHeaderParamsPlugin(sharedPrefsHelper)
        )
        setupEngine.plugins.add(
            FlutterLocalePlugin(localeProvider)
        )
        setupEngine.plugins.add(
            FlutterBuildConfigPlugin()
        )
        setupEngine.plugins.add(
            FlutterCityPluginImpl(findCityManager, gson)
        )
        setupEngine.plugins.add(
            FlutterOwnershipPluginImpl(dictionaryManager, gson)
        )
        setupEngine.plugins.add(
            FlutterNavigationPluginImpl()
        )
        setupEngine.plugins.add(
            FlutterRequisitesPluginImpl(gson)
        )
        setupEngine.plugins.add(
            FlutterCallScreenPlugin(callScreenFeatureChecker)
        )
        setupEngine.plugins.add(
            FlutterThemePluginImpl()
        )
        setupEngine.plugins.add(
            FlutterEndpointPluginImpl(
                dynamicUrlBuilder = dynamicUrlBuilder,
                dynamicDomainStorage = dynamicDomainStorage
            )
        )
    }

    private fun startEngine(startEngine: FlutterEngine) {
        // Starts the app bundle's default Dart entrypoint with these strings as its arguments,
        // before any activity attaches.
        startEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault(),
            listOf(
                "logLevel=nothing",
                "debugInstruments=false"
            )
        )
    }

    override val navigationPlugin: FlutterNavigationPlugin
        get() = initEngineAndGetPlugin<FlutterNavigationPluginImpl>()

    override val requisitesPlugin: FlutterRequisitesPlugin
        get() = initEngineAndGetPlugin<FlutterRequisitesPluginImpl>()

    override val themePlugin: FlutterThemePlugin
        get() = initEngineAndGetPlugin<FlutterThemePluginImpl>()

    override val endpointPlugin: FlutterEndpointPlugin
        get() = initEngineAndGetPlugin<FlutterEndpointPluginImpl>()

    override fun openEngineInActivity(activityContext: Context, routePath: String?) {
        // setupRoute guarantees the engine is cached before the intent names ENGINE_ID, and route
        // and endpoints are set before the activity attaches.
        setupRoute(routePath)
        setupEndpoints()
        // Intent is built with the application context but started from the caller's context.
        activityContext.startActivity(
            CustomFlutterActivity
                .withCachedEngine(ENGINE_ID)
                .build(applicationContext)
        )
    }

    private fun setupEndpoints() {
        endpointPlugin.setupAtiEndpoints()
    }
}
