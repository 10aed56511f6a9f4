/*
 * Waits until none of the store's five mutexes is held, then empties the link-loading, data, root
 * and cached-state flows, clears the UI mode and resets the store.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClearCachesSuspend(val store: UiStateStore) {
    suspend fun run() {
        while (store.linkLoadingMutex.isLocked || store.dataMutex.isLocked || store.uiModeMutex.isLocked || store.cachedStateMutex.isLocked || store.elkRootStateMutex.isLocked) {
            delay(1)
        }
        store.linkLoadingMap.emit(HashMap())
        store.dataFlow.emit(HashMap())
        store.elkRootMap.emit(HashMap())
        store.uiModeMap.emit(null)
        store.cachedStateSet.emit(emptySet())
        store.reset()
        val appScope = (store.coroutineScopes as AppCoroutineScopes).ioScope
        // Launched, not awaited, so run returns before the first-show step finishes.
        appScope.launch { FirstShowStateSuspend(store).run() }
    }
}
