/*
 * Decides which tracked errors get dropped before reporting: shouldIgnore unwraps the Throwable
 * and returns true for RetrofitException network failures, HTTP 401 responses, and two TrueTime
 * failures recognised by exception type plus message text.
 */
package su.fenvetec.client.entrypoint

import java.io.IOException

import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.core.error.tracking.TrackableError
import su.fenvetec.truetime.InvalidNtpServerResponseException

class TrackableErrorFilter {
    private fun isIgnoredTrueTimeError(throwable: Throwable): Boolean =
        isTrueTimePermissionError(throwable) || isTrueTimeInvalidNtpError(throwable)

    private fun isNetworkIoError(throwable: Throwable): Boolean =
        RetrofitException.isNetworkReason(throwable)

    private fun isTrueTimeInvalidNtpError(throwable: Throwable): Boolean =
        throwable is InvalidNtpServerResponseException &&
                throwable.message?.startsWith("untrusted stratum value for TrueTime: ") == true

    private fun isTrueTimePermissionError(throwable: Throwable): Boolean =
        throwable is IOException &&
                throwable.message?.contains(TRUE_TIME_PERMISSION_ERROR) == true

    private fun isUnauthorized(throwable: Throwable): Boolean =
        RetrofitException.is401(throwable)

    fun shouldIgnore(trackableError: TrackableError): Boolean {
        val error: Throwable = trackableError.error
        // The checks are OR-ed and short-circuit, so the first match decides; an error matching
        // none is reported.
        return isNetworkIoError(error) ||
                isUnauthorized(error) ||
                isIgnoredTrueTimeError(error)
    }

    companion object {
        private const val TRUE_TIME_PERMISSION_ERROR = "EPERM"
    }
}
