/*
 * Collects constants for network time sync: a log tag, two timeouts, NTP host names and result
 * flags.
 */
package su.fenvetec.client.consts

object TrueTimeConst {
    const val TRUE_TIME_TAG = "TRUE_TIME_TAG"
    const val TRUE_TIME_TOTAL_TIMEOUT = 50000L
    const val TRUE_TIME_CONNECTION_TIMEOUT = 10000L
    /**
     * Mutable, so the shared host list can change at runtime.
     */
    val NTP_POOL = mutableListOf(
        "time.apple.com",
        "time.google.com",
        "0.ru.pool.ntp.org",
        "1.ru.pool.ntp.org",
        "0.europe.pool.ntp.org"
    )
    const val SUCCESS_INITIALIZE = true
    const val FAIL_INITIALIZE = false
}
