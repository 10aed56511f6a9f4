package su.fenvetec.atimessenger.core.clientconfig

/**
 * User's actual location, if any and known
 */
sealed interface ClientLocation {
    data object Unknown : ClientLocation
    data class Result(val latitude: Double, val longitude: Double) : ClientLocation
    /**
     * Unlike Unknown, this carries the cause of the failure.
     */
    data class Error(val error: Throwable) : ClientLocation
}
