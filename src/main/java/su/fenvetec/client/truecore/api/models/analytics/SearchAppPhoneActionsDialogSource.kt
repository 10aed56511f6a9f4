/*
 * Screens from which the phone-actions dialog can be launched.
 */
package su.fenvetec.client.truecore.api.models.analytics

enum class SearchAppPhoneActionsDialogSource {
    CAR_DETAILS_CAR_SEARCH,
    LOAD_DETAILS_FAVORITES,
    LOAD_DETAILS_ORDERS,
    LOAD_DETAILS_LOAD_SEARCH,
    NOTIFICATION_DETAILS
}
