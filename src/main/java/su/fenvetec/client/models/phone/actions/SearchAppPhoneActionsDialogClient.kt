/*
 * Serves the phone-actions dialog by sending messenger launches to the messenger library's dialog
 * screen and passing analytics events unchanged to the analytics interactor. The launch builds a
 * Bundle carrying the firm and contact ids, plus the load id when one is set.
 */
package su.fenvetec.client.models.phone.actions

import android.content.Context
import android.os.Bundle

import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.common.feature.phone.actions.dialog.AtiMessengerIds
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient

class SearchAppPhoneActionsDialogClient(
    private val analyticsInteractor: AnalyticsInteractor
) : PhoneActionsDialogClient {

    override fun launchAtiMessenger(context: Context, atiMessengerIds: AtiMessengerIds) {
        openAtiMessengerInNativeActivity(context, atiMessengerIds)
    }

    override fun sendAnalyticsEvent(event: String, params: Map<String, Any?>) {
        analyticsInteractor.shootSingleEvent(event, params)
    }

    private fun openAtiMessengerInNativeActivity(context: Context, atiMessengerIds: AtiMessengerIds) {
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivity(
            context,
            Bundle().apply {
                // The firm id goes under the ALIAS_ID key, next to the contact id under
                // CONTACT_ID.
                putLong("ALIAS_ID", atiMessengerIds.firmId)
                putLong("CONTACT_ID", atiMessengerIds.contactId)
                // With a null load id the bundle has no LOAD_GUID key at all.
                atiMessengerIds.loadId?.let {
                    putString("LOAD_GUID", it)
                }
            }
        )
    }
}
