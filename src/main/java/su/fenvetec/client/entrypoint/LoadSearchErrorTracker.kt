/*
 * Forwards tracked errors to the crash-reporting API, dropping those the filter marks as
 * ignorable.
 */
package su.fenvetec.client.entrypoint

import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.core.error.tracking.ErrorTracker
import su.fenvetec.core.error.tracking.TrackableError

class LoadSearchErrorTracker(
    private val crashlyticsApi: CrashlyticsApi,
) : ErrorTracker {

    private val errorFilter = TrackableErrorFilter()

    override fun track(trackableError: TrackableError) {
        if (errorFilter.shouldIgnore(trackableError)) return

        // Keys are set before recordException so the recorded report carries this error's tag and
        // message.
        crashlyticsApi.setCustomKey("tag", trackableError.tag)
        crashlyticsApi.setCustomKey("message", trackableError.message)
        crashlyticsApi.recordException(trackableError.error)
    }
}
