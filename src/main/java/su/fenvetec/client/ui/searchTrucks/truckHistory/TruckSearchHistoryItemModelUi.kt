/*
 * Integer codes for the history screen state: empty, data, error or auth.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

const val VIEW_AUTH = 3
const val VIEW_DATA = 1
const val VIEW_EMPTY = 0
const val VIEW_ERROR = 2
