package su.fenvetec.client.truecore.api.models.exception

/**
 * Marker exception with no message or cause, distinguished purely by type.
 */
class NetworkReasonException : Exception()
