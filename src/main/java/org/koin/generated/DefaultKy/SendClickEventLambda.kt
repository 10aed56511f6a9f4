/*
 * Emits a ClickELK event with the given name on the view model's event channel from a coroutine in
 * viewModelScope.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sid.sdk.elk.utils.events.ELKEvents

fun ProvideElkViewModel.sendClickEvent(name: String) {
    viewModelScope.launch {
        eventChannel.emit(ELKEvents.ClickELK(name))
    }
}
