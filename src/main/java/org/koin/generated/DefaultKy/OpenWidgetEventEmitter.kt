/*
 * Suspends while the two strings are emitted as an OpenWidgetELK event on the emitter's channel.
 */
package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents

suspend fun emitOpenWidget(emitter: ElkEventEmitter, first: String, second: String) {
    emitter.eventChannel.emit(ELKEvents.OpenWidgetELK(first, second))
}
