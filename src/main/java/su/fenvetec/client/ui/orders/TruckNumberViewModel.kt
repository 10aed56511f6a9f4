/*
 * Holds a raw truck number and its type for TruckNumberView.showTruckNumber.
 */
package su.fenvetec.client.ui.orders

data class TruckNumberViewModel(val numberString: String, val truckType: Int)
