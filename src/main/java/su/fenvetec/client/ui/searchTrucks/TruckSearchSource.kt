/*
 * An enum of four constants: three share names with TruckSearchScreen, plus NOTIFICATION.
 */
package su.fenvetec.client.ui.searchTrucks

enum class TruckSearchSource {
    SEARCH,
    FILTER,
    HISTORY,
    NOTIFICATION
}
