/*
 * Flow collector that wraps each emitted list of events in an EventsRequest and passes it
 * downstream. For every list it reads device info, session id, context, language and cached
 * language through a chain of casts from the events source. A source wired with other types fails
 * with ClassCastException.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

class EventsCollector(
    val downstream: FlowCollector<Any?>,
    val eventsSource: EventsSource
) : FlowCollector<List<Any?>> {

    override suspend fun emit(eventsList: List<Any?>) {
        val provider = eventsSource.eventStorage as EventsRequestBuilder
        val uiRam = provider.uiRamStorage as DeviceInfoProvider

        val deviceInfo = uiRam.buildDeviceInfo()

        val localeInfo = provider.deviceLocaleInfo as DeviceLocaleInfo

        val sessionProvider = localeInfo.deviceIdProvider as SessionIdProvider
        val sessionId = sessionProvider.sessionId()

        val contextProvider = localeInfo.sessionProvider as ContextProvider
        val context = contextProvider.context()

        // This cast also fails if the language value is null.
        val packageProvider = localeInfo.language.value as String
        val partnerProvider = localeInfo.cachedLanguage

        // Only the session id, language, context and cached language are set; every other meta
        // field stays null.
        val meta = EventsMeta(
            sessionId,
            packageProvider,
            null,
            context,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            partnerProvider
        )

        downstream.emit(
            EventsRequest(deviceInfo, meta, eventsList)
        )
    }
}
