/*
 * Holds the display state of one order's driver and vehicle block as an immutable value, and EMPTY
 * gives a start state with no driver, vehicle or number and the specify-data button disabled.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.ui.orders.TruckNumberViewModel

data class OrderItemTransportUi(
    val driverName: CharSequence?,
    val showDriverIsInBlackList: Boolean,
    val transportName: CharSequence?,
    val number: TruckNumberViewModel?,
    val showSpecifyDataText: Boolean,
    val disableSpecifyDataButton: Boolean,
    val shouldShowNotIndicatedAsDisabled: Boolean = false
) {
    companion object {
        /**
         * shouldShowNotIndicatedAsDisabled keeps its default false here, so a caller needing true
         * must set it through copy.
         */
        val EMPTY = OrderItemTransportUi(
            driverName = null,
            showDriverIsInBlackList = false,
            transportName = null,
            number = null,
            showSpecifyDataText = false,
            disableSpecifyDataButton = true
        )
    }
}
