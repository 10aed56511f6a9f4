/*
 * Exposes SSO state as a StateFlow that starts at SsoState.initial. On creation it runs
 * LoginStateCollector in viewModelScope, which stops when the ViewModel is cleared. handleModel
 * maps an event to a destination, saves the event's link and id, and then replaces the state.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SsoViewModel(
    private val ramStorage: RamStorage
) : ViewModel() {
    private val _stateFlow = MutableStateFlow(SsoState.initial)
    val stateFlow: StateFlow<SsoState> = _stateFlow

    init {
        DiLogger.simpleLog(TAG, "init")
        viewModelScope.launch {
            LoginStateCollector(this@SsoViewModel).collectInScope(this)
        }
    }

    fun handleModel(event: SsoEvent) {
        DiLogger.simpleLog(TAG, "handle model - $event")
        val destination = DestinationMapper.mapEventToDestination(event)
        ramStorage.saveCustomLink(event.link, event.id)
        DiLogger.simpleLog(TAG, "handle destination - $destination")
        // The when has only an else branch, so the previous state is always discarded.
        _stateFlow.update {
            when (it) {
                else -> SsoState.create(event.id, destination)
            }
        }
    }

    companion object {
        private const val TAG = "LOADING_SSO_VM"
    }
}
