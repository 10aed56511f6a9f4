/*
 * Maps string keys to the three navigation target kinds a Service can use.
 */
package su.fenvetec.client.services.impl.domain.models

enum class ServiceNavDestination(val value: String) {
    WEB_VIEW(value = "webView"),
    DEEP_LINK(value = "deepLink"),
    BOTTOM_SHEET(value = "bottomSheet");

    companion object {
        /**
         * Exact, case-sensitive match over values(); null or unknown strings return null.
         */
        fun fromValue(value: String?) : ServiceNavDestination? {
            return ServiceNavDestination.values().firstOrNull { it.value == value }
        }
    }
}
