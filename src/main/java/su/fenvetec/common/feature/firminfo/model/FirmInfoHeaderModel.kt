/*
 * Header text and logo URL with four flags, each defaulting to false.
 */
package su.fenvetec.common.feature.firminfo.model

data class FirmInfoHeaderModel(
    val logoUrl: String,
    val title: String,
    val subtitle: String,
    val isCustomerNotSpecified: Boolean = false,
    val isCustomerNameExist: Boolean = false,
    val isOrderWithoutPartner: Boolean = false,
    val isOneWayOrder: Boolean = false
) {
    companion object {
        @JvmStatic
        val EMPTY = FirmInfoHeaderModel(
            logoUrl = "",
            title = "",
            subtitle = "",
            isCustomerNotSpecified = false,
            isCustomerNameExist = false,
            isOrderWithoutPartner = false,
            isOneWayOrder = false
        )
    }
}
