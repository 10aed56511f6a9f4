/*
 * Long firm type ids from 1 to 6. Combined roles get their own id rather than a bit sum:
 * FORWARDER_CARRIER is 5, not CARRIER or FORWARDER (3).
 */
package su.fenvetec.client.truecore.api.constants

object FirmTypeConstants {
    const val CARRIER = 1L
    const val FORWARDER = 2L
    const val CARGO_OWNER = 3L
    const val DISPATCHER = 4L
    const val FORWARDER_CARRIER = 5L
    const val CARGO_OWNER_CARRIER = 6L
}
