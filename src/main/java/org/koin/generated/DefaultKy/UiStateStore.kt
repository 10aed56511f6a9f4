/*
 * Holds UI state in memory and exposes it as StateFlows: partner properties, color mode, loading
 * flags per link and per ELK root, and ELK data per link. Partner properties are written
 * synchronously, so getState and elkRootStateFlow agree as soon as a call returns. The other
 * setters launch on the IO scope, so their flows change later, and changes from separate calls can
 * land in any order. Map flows receive a fresh HashMap copy on each change instead of having the
 * held map mutated.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.UIColorMode

class UiStateStore(
    private val coroutineScopes: CoroutineScopes
) : UiRamStorage {

    // --- ELK Root ---
    @Volatile
    private var cachedState: PartnerProperty2 = PartnerProperty2()

    private val elkRootFlow = MutableStateFlow(cachedState)
    override val elkRootStateFlow: StateFlow<PartnerProperty2> = elkRootFlow

    private val elkRootMutex = Mutex()

    override fun saveProperties(properties: PartnerProperty2) {
        // synchronized uses the Mutex object as a plain JVM monitor; the coroutine lock itself is
        // not taken.
        synchronized(elkRootMutex) {
            DiLogger.logDebug("UIRamStorageImpl", "raw - $properties")
            // Only partnerName, partnerProfileUrl and preferences are taken from the argument.
            // Every other field keeps its cached value.
            val newState = cachedState.copy(
                partnerName = properties.partnerName,
                partnerProfileUrl = properties.partnerProfileUrl,
                preferences = properties.preferences
            )

            cachedState = newState

            // getState() and elkRootStateFlow both see newState at once, in call order.
            elkRootFlow.value = newState
        }
    }

    override fun setLoadingElkRoot(
        link: String,
        isLoading: Boolean
    ) {
        coroutineScopes.ioScope.launch {
            // update retries its lambda if another writer changes the value in between. Because of
            // this, concurrent calls for different links are both kept.
            elkRootLoadingFlow.update { map ->
                HashMap(map).apply { set(link, isLoading) }
            }
        }

        // This log line can run before the launched update has been applied.
        DiLogger.logDebug("UIRamStorageImpl", "setLoadingELKRoot isLoading - $isLoading by link - $link")
    }

    override fun reset() {
        synchronized(elkRootMutex) {
            // Both cachedState, and so getState(), and the flow are reset.
            cachedState = PartnerProperty2()
            elkRootFlow.value = cachedState
        }
    }

    override fun getState(): PartnerProperty2 {
        synchronized(elkRootMutex) {
            return cachedState
        }
    }

    // --- UI Mode ---
    private val uiModeFlow = MutableStateFlow(UIColorMode.AUTO)
    override val uiModeStateFlow: StateFlow<UIColorMode> = uiModeFlow

    override fun setUiMode(uiColorMode: UIColorMode) {
        coroutineScopes.ioScope.launch {
            // emit on a MutableStateFlow does not suspend. A value equal to the current one
            // produces no new emission.
            uiModeFlow.emit(uiColorMode)
        }
        DiLogger.logDebug("UIRamStorageImpl", "setUIMode emit - $uiColorMode")
    }

    // --- Link Loading ---
    private val linkLoadingMutex = Mutex()
    private val linkLoadingFlow = MutableStateFlow(hashMapOf<String, Boolean>())
    override val linkLoadingStateFlow: StateFlow<HashMap<String, Boolean>> = linkLoadingFlow

    private val elkRootLoadingMutex = Mutex()
    private val elkRootLoadingFlow = MutableStateFlow(hashMapOf<String, Boolean>())
    val elkRootLoadingStateFlow: StateFlow<HashMap<String, Boolean>> = elkRootLoadingFlow

    override fun setLinkLoading(
        link: String,
        isLoading: Boolean
    ) {
        coroutineScopes.ioScope.launch {
            // The result of updateAndGet is discarded, so here it acts like update. A repeated
            // link overwrites the earlier flag.
            linkLoadingFlow.updateAndGet { map ->
                HashMap(map).apply { put(link, isLoading) }
            }
        }
    }

    // --- Data Storage ---
    private val dataMutex = Mutex()
    private val dataFlow = MutableStateFlow(hashMapOf<String, ELKData>())
    override val dataStateFlow: StateFlow<HashMap<String, ELKData>> = dataFlow

    override fun saveElkData(
        link: String,
        data: ELKData
    ): Job {
        return coroutineScopes.ioScope.launch {
            // dataMutex serializes saves made through this method. The returned Job lets a caller
            // wait until the data appears in dataStateFlow.
            dataMutex.withLock {
                dataFlow.update { map ->
                    HashMap(map).apply { put(link, data) }
                }
            }
        }
    }

    private val selectionMutex = Mutex()
    private val selectionFlow = MutableStateFlow<Any?>(null)

    /**
     * With default arguments, MutableSharedFlow has no replay or buffer. A value emitted while
     * nobody collects is dropped, and emit suspends until each current subscriber takes the value.
     */
    private val actionsFlow = MutableSharedFlow<Any>()
    val actions: SharedFlow<Any> = actionsFlow.asSharedFlow()

    private val registry = LinkedHashMap<Any, Any>()

    private val entriesFlow = MutableStateFlow<Map<Any, Any>>(emptyMap())
    private val entriesMutex = Mutex()
    /**
     * Read-only view of entriesFlow. It starts as an empty map.
     */
    val entries: StateFlow<Map<Any, Any>> = entriesFlow.asStateFlow()

    private val effectsFlow = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = effectsFlow.asSharedFlow()
}
