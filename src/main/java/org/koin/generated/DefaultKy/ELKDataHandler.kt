package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class ELKDataHandler(
    val uiRamStorage: UiRamStorage
) {
    /**
     * Walks nested widgets depth first, so the widget tree must have no cycles. Each save is
     * launched on the main scope and may finish after this returns.
     */
    fun handleData(data: ELKData) {
        val stateStore = uiRamStorage as UiStateStore
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            org.koin.generated.DefaultKy.SetEmitCoroutine(null)
        }
        // Without load, the object's toString is used as the key.
        val propName = data.load ?: data.toString()
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            stateStore.saveProperties(propName, null)
        }
        val linkName = data.load ?: data.toString()
        (stateStore.coroutineScopes as CoroutineScopeProvider).mainScope.launch {
            stateStore.saveLink(linkName, null)
        }
        data.widgets?.forEach { widget ->
            handleData(widget)
        }
    }
}
