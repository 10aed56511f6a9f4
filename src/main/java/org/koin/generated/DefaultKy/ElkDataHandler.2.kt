package org.koin.generated.DefaultKy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

suspend fun ElementViewModel.handleElkData(elkData: ELKData) {
    elkDataFlow.emit(elkData)
    // The loading flag is set only for data that is neither found nor filled, before storing.
    if (findElement(elkData) == null && !elkData.isFill()) {
        storageService.notValidDataHandler.uiStateStore.setLinkLoading(elkData.toString(), true)
    }
    val load = elkData.load
    val elkRoot = (elkData as? ELKRoot)
    storageService.elkRootStorage(elkData, load, elkRoot?.versionPart)
    // Checked again after storing, so the state reflects the stored data.
    val result = findElement(elkData) != null
    updateElementState(result, null, null, null, elkData)
    // Starts only after all five flows have emitted once; then every emission reruns the cache
    // update on the IO scope.
    combine(
        uiStateStore.elkRootFlow,
        uiStateStore.cachedState,
        uiStateStore.dataMutex,
        uiStateStore.loadingFlow,
        uiStateStore.elkRootStateFlow
    ) { _, _, _, _, _ ->
        performAtomicUpdateFromCache()
    }.launchIn(coroutineScopeHolder.ioScope)
    viewModelScope.launch {
        observeElkState()
    }
    viewModelScope.launch {
        observeBlockedState()
    }
}
