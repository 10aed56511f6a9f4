/*
 * Keeps one process-wide entry point that swaps a stub API for the real one on init and back on
 * clear. init builds an injector from the config and auth repository under a lock. It starts the
 * initial data load, hands the injector to the init helper, then publishes ActualClientApi. clear
 * undoes this and wipes profile data. Before init or after clear, clientApi returns StubClientApi.
 */
package su.fenvetec.atimessenger.library

import timber.log.Timber
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.library.api.ClientApi
import su.fenvetec.atimessenger.library.api.actual.ActualClientApi
import su.fenvetec.atimessenger.library.api.stub.StubClientApi
import su.fenvetec.atimessenger.library.internal.LibraryAuthFeatureImpl
import su.fenvetec.atimessenger.library.internal.MessengerInitHelper
import su.fenvetec.atimessenger.library.internal.MessengerLibFeatureProxyInjector

/**
 * Инициализация и доступ к публичному API модуля
 */
object MessengerFacade {
    private val messengerInitHelper = MessengerInitHelper()

    private val lock = Any()

    /**
     * Volatile so that callers reading clientApi outside the lock see what init or clear last
     * published.
     */
    @Volatile
    private var clientApiInstance: ClientApi = StubClientApi

    @Volatile
    private var isInitialized = false

    val clientApi: ClientApi
        get() = clientApiInstance

    /**
     * Инициализация
     */
    fun init(
        clientConfig: ClientConfig,
        clientAuthRepository: ClientAuthRepository,
        onInitialDataLoaded: () -> Unit
    ) {
        synchronized(lock) {
            // A repeated init is only logged, and its config, repository and callback are ignored.
            if (isInitialized.not()) {
                val injector = MessengerLibFeatureProxyInjector(
                    clientConfig, LibraryAuthFeatureImpl(clientAuthRepository)
                )
                injector.initialLoader.loadInitialData { onInitialDataLoaded() }
                messengerInitHelper.init(injector)
                clientApiInstance = ActualClientApi(injector)
                // isInitialized is written after clientApiInstance, so a caller that reads true
                // also sees the real API.
                isInitialized = true
            } else {
                Timber.w("Messenger already has been initialized")
            }
        }
    }

    fun isInitialized() = isInitialized

    /**
     * Очистка и дестрой
     */
    fun clear(onClearFinished: (() -> Unit)? = null) {
        synchronized(lock) {
            // The injector comes from the current API. If clear runs before init, or runs twice,
            // the helper and data cleanup are skipped and onClearFinished is never invoked, but
            // the stub is still restored.
            val injector = (clientApiInstance as? ActualClientApi)?.injector
            if (injector != null) {
                messengerInitHelper.clear()
                clearUserData(injector, onClearFinished)
            }
            clientApiInstance = StubClientApi
            isInitialized = false
        }
    }

    private fun clearUserData(
        injector: MessengerLibFeatureProxyInjector,
        onClearFinished: (() -> Unit)?
    ) {
        // onClearFinished is passed as the profile repository's completion callback rather than
        // called here directly.
        injector.core.newProfileRepository().clearAllData {
            onClearFinished?.invoke()
        }
    }
}
