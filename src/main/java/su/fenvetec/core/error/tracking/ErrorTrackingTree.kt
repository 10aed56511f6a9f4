/*
 * Forwards Timber logs of ERROR priority or higher to an ErrorTracker, paired with their message
 * and tag. A log without a throwable gets a new RuntimeException whose top stack frames are cut
 * off.
 */
package su.fenvetec.core.error.tracking

import android.util.Log
import timber.log.Timber

class ErrorTrackingTree(
    private val errorTracker: ErrorTracker
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.ERROR) return

        val error = t ?: buildErrorWithStackTrace()
        val trackableError = TrackableError(error, message, tag ?: DEFAULT_TAG)
        errorTracker.track(trackableError)
    }

    private fun buildErrorWithStackTrace(): RuntimeException {
        return RuntimeException().also { exception ->
            val stackTrace = exception.stackTrace
                .drop(DROPPED_STACK_TRACE_TOP_RECORDS)
                .toTypedArray()
            exception.stackTrace = stackTrace
        }
    }

    companion object {
        /**
         * Top frames cut from the new exception's trace; a shorter trace ends up empty.
         */
        private const val DROPPED_STACK_TRACE_TOP_RECORDS = 5
        private const val DEFAULT_TAG = "RecordedException"
    }
}
