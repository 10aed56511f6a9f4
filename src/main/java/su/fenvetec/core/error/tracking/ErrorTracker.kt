/*
 * Receives errors to be recorded, such as those passed on by ErrorTrackingTree.
 */
package su.fenvetec.core.error.tracking

interface ErrorTracker {
    fun track(trackableError: TrackableError)
}
