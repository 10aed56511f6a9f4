/*
 * Holds the display values of one offer (total price, truck, semi-trailer and trailer details,
 * driver, firm and flags) as an immutable value with data-class equality and copy.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

/**
 * totalPrice is a CharSequence, so it accepts styled as well as plain text; of the names, only
 * truck and driver are non-null.
 */
data class OfferUIModel(
    val totalPrice: CharSequence,
    val hasRate: Boolean,
    val truckNameFullInfo: Boolean,
    val truckName: String,
    val truckNumber: String?,
    val truckType: Int?,
    val truckExternalId: String?,
    val semiTrailerName: String?,
    val semiTrailerNumber: String?,
    val semiTrailerType: Int?,
    val semiTrailerExternalId: String?,
    val trailerName: String?,
    val trailerNumber: String?,
    val trailerType: Int?,
    val trailerExternalId: String?,
    val driverNameFullInfo: Boolean,
    val driverName: String,
    val driverExternalId: String?,
    val showDriverIsInBlackList: Boolean,
    val firmName: String?,
)
