/*
 * Connect, read and write timeouts for an HTTP client, all in milliseconds.
 */
package su.fenvetec.client.network.api.okhttp

data class HttpClientTimeoutsConfig(
    val connectTimeoutMillis: Long,
    val readTimeoutMillis: Long,
    val writeTimeoutMillis: Long,
) {
    companion object {
        /**
         * That is 5 s to connect, 20 s to read and 10 s to write.
         */
        val DEFAULT = HttpClientTimeoutsConfig(
            connectTimeoutMillis = 5_000,
            readTimeoutMillis = 20_000,
            writeTimeoutMillis = 10_000,
        )
    }
}
