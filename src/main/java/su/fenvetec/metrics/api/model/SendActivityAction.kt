/*
 * Holds one activity record. Callers supply only the firm and contact ids, while the action,
 * product and platform default to fixed constants.
 */
package su.fenvetec.metrics.api.model

data class SendActivityAction(
    val action: String = ACTION,
    val product: String = PRODUCT_NAME,
    val firmId: Long,
    val contactId: Long,
    val mobilePlatform: String = MOBILE_PLATFORM,
) {
    companion object {
        private const val PRODUCT_NAME = "ATI Loads and Trucks"
        private const val ACTION = "Open"
        private const val MOBILE_PLATFORM = "android"
    }
}
