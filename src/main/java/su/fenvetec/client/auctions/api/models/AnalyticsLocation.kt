/*
 * Five fixed values passed to auction views and holders as their analytics location.
 */
package su.fenvetec.client.auctions.api.models

enum class AnalyticsLocation {
    LOAD_SEARCH_RESULT,
    LOAD_DETAILS,
    ORDER_DETAILS,
    LOAD_FAVORITES,
    TRUCK_DETAILS
}
