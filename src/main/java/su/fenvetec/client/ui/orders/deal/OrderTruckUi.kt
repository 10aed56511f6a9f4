/*
 * Holds truck fields for display; every property is mutable and nullable or defaulted, so an
 * instance can start empty and be filled later.
 */
package su.fenvetec.client.ui.orders.deal

import android.text.Spannable

data class OrderTruckUi(
    var truckName: String? = null,
    var truckNumber: Spannable? = null,
    var truckTypeName: String? = null,
    var willAddTruckDataLater: Boolean = false,
    var truckDataSpannable: Spannable? = null,
    var externalId: String? = null
)
