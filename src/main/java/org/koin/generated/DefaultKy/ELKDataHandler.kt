/*
 * Handles ELK UI data through two separate paths. ELKDataHandler schedules state-store writes on
 * the main scope for one item, then recurses into nested widgets that are themselves ELKData. The
 * handleElkData extension first emits the data to the view model flow. It then marks the link as
 * loading when no element matches, stores the root and updates element state. Finally it starts
 * collectors that refresh from cache.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class ELKDataHandler(
    val uiRamStorage: UiRamStorage
) {
    /**
     * Each write is launched as its own coroutine and none is awaited, so this method returns
     * before they run. Nested widgets are handled depth first after the launches are scheduled.
     */
    fun handleData(data: ELKData) {
        val stateStore = uiRamStorage as UiStateStore
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            org.koin.generated.DefaultKy.SetEmitCoroutine(null)
        }
        // Uses load as the key when present and otherwise falls back to the data's toString text;
        // linkName below does the same.
        val propName = data.load ?: data.toString()
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            stateStore.saveProperties(propName, null)
        }
        val linkName = data.load ?: data.toString()
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            stateStore.saveLink(linkName, null)
        }
        data.widgets?.forEach { widget ->
            (widget as? ELKData)?.let { handleData(it) }
        }
    }
}

suspend fun ElementViewModel.handleElkData(elkData: ELKData) {
    elkDataFlow.emit(elkData)
    // findElement runs here before storage and again after elkRootStorage, so result reflects the
    // data once it is stored.
    if (findElement(elkData) == null && !elkData.isFill()) {
        storageService.notValidDataHandler.uiStateStore.setLinkLoading(elkData.toString(), true)
    }
    val load = elkData.load
    val elkRoot = (elkData as? ELKRoot)
    storageService.elkRootStorage(elkData, load, elkRoot?.versionPart)
    val result = findElement(elkData) != null
    updateElementState(result, null, null, null, elkData)
    // Any emission from the five state flows re-runs performAtomicUpdateFromCache on the IO scope.
    // A new collector is started on every call to handleElkData.
    combine(
        uiStateStore.elkRootFlow,
        uiStateStore.cachedState,
        uiStateStore.dataMutex,
        uiStateStore.loadingFlow,
        uiStateStore.elkRootStateFlow
    ) { _, _, _, _, _ ->
        performAtomicUpdateFromCache()
    }.launchIn(coroutineScopeHolder.ioScope)
    // Each observer runs in its own coroutine in viewModelScope, so neither blocks the other or
    // this function.
    viewModelScope.launch {
        observeElkState()
    }
    viewModelScope.launch {
        observeBlockedState()
    }
}
