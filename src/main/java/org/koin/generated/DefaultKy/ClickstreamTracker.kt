/*
 * Sends error events through a Clickstream pipeline that is rebuilt whenever the stand
 * configuration changes. The constructor first builds a pipeline from
 * ClickstreamDefaults.defaultConfig. The init block then combines the stands flow with the
 * partner-id flow, and on each emission it replaces both config and clickstream with a pipeline
 * built from the latest stands. trackEvent reads whichever clickstream is current when its
 * coroutine runs. buildClickstream joins settings, the HTTP client, device data and event context
 * into one object, reusing the device id provider kept in ClickstreamSingletons.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ClickstreamTracker(
    private val context: Context,
    generalRamStorage: AuthService,
    private val netClient: NetworkClientBuilder,
    private val coroutineScopes: CoroutineScopes
) {

    private var config: ClickstreamConfig = ClickstreamDefaults.defaultConfig
    /**
     * This initializer runs after config because property initializers run in declaration order.
     * buildClickstream also reads context and netClient, which are set as constructor properties
     * before this runs.
     */
    private var clickstream: Clickstream = buildClickstream(config)
    private var currentLink = ""

    init {
        // If the injected AuthService is not a StandStorage, this cast throws ClassCastException
        // during construction.
        val standStorage = generalRamStorage as StandStorage
        // The partner id value is ignored, so its flow only triggers a rebuild with the current
        // stands. combine emits nothing until both flows have produced a value.
        combine(
            standStorage.getClickStreamStandsFlow(),
            standStorage.getPartnerIdFlow()
        ) { stands, _ ->
            config = stands
            clickstream = buildClickstream(stands)
        }.launchIn(coroutineScopes.ioScope)
    }

    fun trackEvent(event: ErrorDetails) {
        coroutineScopes.ioScope.launch {
            // The pipeline is read inside the coroutine, not at call time, so a rebuild that
            // finishes before the coroutine runs is the one used.
            clickstream.sendEvent(event.message, event.headers)
        }
    }

    private fun buildClickstream(cfg: ClickstreamConfig): Clickstream {
        // The config holds apiKey and endpoint in encoded form, and both are decoded here before
        // they go into ClientConfig.
        val apiKey = decodeBase64Value(cfg.apiKey)
        val endpoint = decodeBase64Value(cfg.endpoint)
        val networkClientBuilder: NetworkClientBuilder? = netClient

        val settings = ClientConfig(endpoint, apiKey).apply {
            // Every client built from these settings gets a 10 000 ms timeout and a retryCount of
            // 10.
            timeoutMillis = 10_000L
            retryCount = 10
        }

        if (networkClientBuilder == null) {
            throw IllegalStateException("NetworkClientBuilder must be set")
        }

        val applicationContext: Context = context.applicationContext

        val payloadBuilder = EventPayloadBuilder(settings, ClickstreamSingletons.payloadEncoder.value)

        val clickstreamClient = ClickstreamClient(
            config = settings,
            okHttpClient = networkClientBuilder.storageService
        )

        val deviceSource = DeviceSource(
            context = applicationContext,
            config = settings
        )

        // The device id provider is created once and shared between builds
        if (ClickstreamSingletons.deviceIdProvider == null) {
            // The provider is stored in ClickstreamSingletons, so later rebuilds reuse the first
            // one created with the application context.
            ClickstreamSingletons.deviceIdProvider = DeviceIdProvider(applicationContext, DeviceIdGenerator())
        }
        val deviceIdProvider = ClickstreamSingletons.deviceIdProvider as DeviceIdProvider
        if (ClickstreamSingletons.deviceIdProvider == null) {
            ClickstreamSingletons.deviceIdProvider = DeviceIdProvider(applicationContext, DeviceIdGenerator())
        }
        val idProvider = ClickstreamSingletons.deviceIdProvider as DeviceIdProvider
        val deviceIdRepository = DeviceIdRepository(idProvider)

        val deviceInfoProvider = DeviceInfoProvider(applicationContext, deviceIdProvider, deviceIdRepository)
        // Each rebuild overwrites the shared deviceInfoProvider, and the returned Clickstream
        // reads that shared value back.
        ClickstreamSingletons.deviceInfoProvider = deviceInfoProvider

        val deviceDataCollector = DeviceDataCollector(deviceSource, deviceInfoProvider)

        val eventTracker = EventTracker(payloadBuilder, clickstreamClient, deviceDataCollector)

        val dataProvider = ClickstreamDataProvider(
            context = applicationContext,
            deviceDataSource = ClickstreamStorageFactory(applicationContext),
            userIdProvider = ClickstreamIdGenerator(),
            config = NetworkSettings(applicationContext, settings)
        )

        val eventContextProvider = EventContextProvider(dataProvider)

        val eventMapper = ClickstreamEventMapper(
            eventTracker = eventTracker,
            dataProvider = eventContextProvider
        )

        return Clickstream(eventMapper, ClickstreamSingletons.deviceInfoProvider)
    }

}
