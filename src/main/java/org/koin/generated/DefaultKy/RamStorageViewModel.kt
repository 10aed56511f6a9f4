/*
 * Keeps storage state in flows: events in a shared flow, and the web link and the saved link pair
 * in state flows. Each setter emits from a coroutine launched on the IO scope, so it returns
 * before the value lands.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class RamStorageViewModel(
    val coroutineScopes: CoroutineScopes
) : RamStorage {

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<StorageEvent>()
    val eventFlow: MutableSharedFlow<StorageEvent> = events

    private val webLinkMutable = MutableStateFlow<WebLink?>(null)
    val webLinkFlow: MutableStateFlow<WebLink?> = webLinkMutable

    /**
     * A state flow ignores equal values, so saving the same link and idRes again notifies no
     * collector.
     */
    private val linkStateFlow = MutableStateFlow<Pair<String, Int?>?>(null)
    val linkState: MutableStateFlow<Pair<String, Int?>?> = linkStateFlow

    override fun sendEvent(event: StorageEvent) {
        coroutineScopes.ioScope.launch {
            events.emit(
                value = event
            )
        }
    }

    override fun setWebLink(link: WebLink) {
        DiLogger.info(tag = "ATRamStorage", message = "setWebLink - ${link.url}")
        coroutineScopes.ioScope.launch {
            webLinkMutable.emit(
                value = link
            )
        }
    }

    override fun saveLink(link: String, idRes: Int?) {
        coroutineScopes.ioScope.launch {
            linkStateFlow.emit(
                value = link to idRes
            )
        }
    }
}
