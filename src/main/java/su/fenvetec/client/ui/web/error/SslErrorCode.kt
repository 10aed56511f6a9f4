/*
 * Maps SSL error numbers to their names. For example, getSslErrorByValue(3) returns
 * "SSL_UNTRUSTED", and an unlisted value such as 9 returns null.
 */
package su.fenvetec.client.ui.web.error

enum class SslErrorCode(val value: Int) {
    SSL_NOT_YET_VALID(0),
    SSL_EXPIRED(1),
    SSL_ID_MISMATCH(2),
    SSL_UNTRUSTED(3),
    SSL_DATE_INVALID(4),
    SSL_INVALID(5);

    companion object {
        fun getSslErrorByValue(value: Int): String? {
            return entries.firstOrNull {
                it.value == value
            }?.name
        }
    }
}
