/*
 * Passes error details to the clickstream tracker, then logs their message and title.
 */
package org.koin.generated.DefaultKy

class EventSender(private val clickStream: ClickstreamTracker) {
    fun sendEvent(event: ErrorDetails) {
        val deviceInfo = DeviceInfo.lazyValue
        clickStream.trackEvent(event)
        DiLogger.logMessage("Events", "Отправлен - ${event.message} ${event.title}")
    }
}
