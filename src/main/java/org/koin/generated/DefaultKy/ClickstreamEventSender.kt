/*
 * Builds a business-category clickstream event from an error's message and headers and passes it
 * to the tracker's sender when run as a suspend lambda. Headers become sanitized attributes up to
 * a cap. The event then goes through the data provider and on to the event tracker.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

  class ClickstreamEventSender(
    private val holder: ClickstreamTracker,
    private val sessionState: ErrorDetails): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a clickstream on the holder, nothing is built or sent.
        val clickstream = holder.clickstream ?: return

        val attributes = sessionState.headers
        val event = ClickstreamEvent(sessionState.message, EventCategory.BUSINESS, null, null)
        // 64 - максимальное кол-во аттрибутов
        for ((key, value) in attributes) {
            // The cap is checked before each copy, so 70 headers yield at most 64 attributes, and
            // skipped pairs do not count toward it.
            if (event.attributes.size >= 64) break
            val sanitizedName = ClickstreamEvent.sanitize(key, "unknownKey")
            val sanitizedValue = ClickstreamEvent.sanitize(value, null)

            // A pair that fails sanitizing is skipped; later headers are still copied.
            if (sanitizedName != null && sanitizedValue != null) {
                event.attributes[sanitizedName] = sanitizedValue
            }
        }
        val sender = clickstream.sender
        // Any exception from building or tracking the event is swallowed, and the result is
        // discarded.
        runCatching {
            val clickstreamEvent = sender.eventDataProvider.trackEvent(event)
            sender.eventTracker.track(clickstreamEvent)
        }
    }
}
