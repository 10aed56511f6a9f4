/*
 * One-time effects the contact confirmation screen emits: open the confirmation web view, hand
 * back a result, or close the screen.
 */
package su.fenvetec.feature.contact.confirmation.ui.event

import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationResult

sealed class ContactConfirmationOneTimeEvent {

    data object OpenConfirmContactWebView : ContactConfirmationOneTimeEvent()

    /**
     * Carries a non-null result, unlike the nullable web view result in ContactConfirmationEvent.
     */
    data class SetScreenResult(val result: ContactConfirmationResult) : ContactConfirmationOneTimeEvent()
    data object FinishScreen : ContactConfirmationOneTimeEvent()
}
