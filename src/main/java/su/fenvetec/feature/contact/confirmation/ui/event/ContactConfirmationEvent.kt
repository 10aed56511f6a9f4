/*
 * User actions on the contact confirmation screen, modelled as a closed set of event types.
 */
package su.fenvetec.feature.contact.confirmation.ui.event

import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewResult

sealed class ContactConfirmationEvent {

    data object ConfirmAdditionalServiceClick : ContactConfirmationEvent()
    /**
     * The result is nullable, so whoever handles this event must cope with a missing web view
     * result.
     */
    data class ConfirmedByNewService(val result: ContactConfirmationWebViewResult?) : ContactConfirmationEvent()
}
