/*
 * Five-state enum for the outcome of a session request, including a restart triggered by a 403.
 */
package su.fenvetec.client.truecore.api.constants

enum class SessionRequestStatus {
    NONE, OK, RESTART, RESTART_BY_403, ERROR
}
