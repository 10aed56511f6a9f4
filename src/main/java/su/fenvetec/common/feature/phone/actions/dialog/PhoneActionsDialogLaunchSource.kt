package su.fenvetec.common.feature.phone.actions.dialog

/**
 * Источник вызова окна с действиями с номером телефона.
 */
enum class PhoneActionsDialogLaunchSource {
    /**
     * Identifies which screen opened the dialog, for analytics; UNKNOWN is for a caller not listed
     * here.
     */
    SEARCH_APP_CAR_DETAILS_CAR_SEARCH,
    SEARCH_APP_LOAD_DETAILS_FAVORITES,
    SEARCH_APP_LOAD_DETAILS_ORDERS,
    SEARCH_APP_LOAD_DETAILS_LOAD_SEARCH,
    SEARCH_APP_NOTIFICATION_DETAILS,
    DRIVER_APP_DIAL_DETAILS,
    MESSENGER_CONTACT_DETAILS,
    UNKNOWN,
}
