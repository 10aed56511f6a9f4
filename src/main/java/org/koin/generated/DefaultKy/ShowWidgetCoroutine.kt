/*
 * Emits a ShowWidgetELK event for widgetId into the host's eventChannel when show is called.
 */
package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents

internal class ShowWidgetCoroutine(private val host: ElkEventEmitter, private val widgetId: String) {
    suspend fun show() = host.eventChannel.emit(ELKEvents.ShowWidgetELK(widgetId))
}
