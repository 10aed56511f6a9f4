/*
 * Integer codes for screenState and authState; each value is distinct.
 */
@file:JvmName("TruckSearchFilterModelStateKt")

package su.fenvetec.client.ui.searchTrucks.truckFilter

const val VIEW_EMPTY = 0
const val VIEW_DATA = 1
const val VIEW_ERROR = 2
const val VIEW_AUTH = 3
