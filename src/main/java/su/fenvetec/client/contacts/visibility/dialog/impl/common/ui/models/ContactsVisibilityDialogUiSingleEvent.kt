/*
 * One-shot commands the dialog reacts to once, unlike the state, which it keeps showing; every
 * current command is navigation: closing, or opening a license, priority views or a web view.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models

import su.fenvetec.client.truecore.api.models.web.WebViewParams

sealed interface ContactsVisibilityDialogUiSingleEvent {

    /**
     * Nesting lets a consumer handle every navigation target in one branch of a when.
     */
    sealed interface Navigation : ContactsVisibilityDialogUiSingleEvent {
        data object CloseScreen : Navigation

        data class ToLicense(
            val licenseId: Int,
        ) : Navigation

        /**
         * Loads and trucks are identified by String ids, while licenses use an Int.
         */
        data class ToLoadPriorityView(
            val loadId: String,
        ) : Navigation

        data class ToTruckPriorityView(
            val truckId: String,
        ) : Navigation

        data class ToWebView(
            val params: WebViewParams,
        ) : Navigation
    }

}
