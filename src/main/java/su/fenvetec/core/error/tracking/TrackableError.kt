/*
 * Carries a logged throwable with its log message and tag to an ErrorTracker.
 */
package su.fenvetec.core.error.tracking

data class TrackableError(
    val error: Throwable,
    val message: String,
    val tag: String
)
