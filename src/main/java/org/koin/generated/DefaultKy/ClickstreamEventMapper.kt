/*
 * Turns a clickstream event into event data stamped with the current time, sends it through the
 * injected provider, and returns the same data to the caller.
 */
package org.koin.generated.DefaultKy

class ClickstreamEventMapper(
    private val eventDataProvider: EventDataProvider
) : EventTracker {
    fun trackEvent(clickstreamEvent: ClickstreamEvent): ClickstreamEventData {
        // Params become a list of key/value pairs, and an empty set yields null rather than an
        // empty list.
        val clickstreamEventData = ClickstreamEventData(
            name = clickstreamEvent.name,
            category = clickstreamEvent.category,
            action = clickstreamEvent.action,
            label = clickstreamEvent.label,
            params = clickstreamEvent.params.map { EventParam(it.key, it.value) }.takeIf { it.isNotEmpty() },
            timeStamp = EventTimestamp.now()
        )

        eventDataProvider.send(eventData = clickstreamEventData)
        return clickstreamEventData
    }
}
