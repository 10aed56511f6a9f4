/*
 * Keeps the default network timeouts and a set of host names as constants.
 */
package su.fenvetec.client.network.api.constants

object NetworkConstants {
    /**
     * The timeouts are Long milliseconds, so read waits 20 s, write 10 s and connect 5 s.
     */
    const val DEFAULT_READ_TIMEOUT_MILLIS = 20000L
    const val DEFAULT_WRITE_TIMEOUT_MILLIS = 10000L
    const val DEFAULT_CONNECT_TIMEOUT_MILLIS = 5000L

    const val ATI_STAGING_HOST = "preprod.example"
    const val ATI_DOCS_HOST = "paperwork.example"
    const val ATI_TRUST_HOST = "verify.example"
    const val ATI_ACADEMY_HOST = "learning.example"
    const val ATI_REPUTATION_HOST = "standing.example"
    const val ATI_SU_HOST = "freight.example"
}
