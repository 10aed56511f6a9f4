/*
 * Turns clicks on the contact-confirmation bottom sheet into analytics calls and one-time events,
 * and keeps no screen state because its state type is Unit. A confirm click logs a truck or
 * non-truck analytics event, chosen by isForTruck, and then sets OpenWebView. A dismiss click sets
 * Dismiss and logs nothing.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class BottomSheetContactConfirmationViewModel(
    private val analyticsInteractor: AnalyticsInteractor,
    val webViewContract: ContactConfirmationWebViewContractImpl,
    val isForTruck: Boolean
) : BaseMviViewModel<Unit, ContactConfirmationUiEvent, ContactConfirmationOneTimeEvent>(Unit) {

    /**
     * Only the analytics call differs between the two branches; both assign the same single-item
     * OpenWebView list.
     */
    private fun handleConfirmClick() {
        if (isForTruck) {
            analyticsInteractor.sendContactConfirmationButtonClickedForTruck()
            oneTimeEvents = listOf(ContactConfirmationOneTimeEvent.OpenWebView)
        } else {
            analyticsInteractor.sendContactConfirmationButtonClicked()
            oneTimeEvents = listOf(ContactConfirmationOneTimeEvent.OpenWebView)
        }
    }

    private fun handleDismiss() {
        oneTimeEvents = listOf(ContactConfirmationOneTimeEvent.Dismiss)
    }

    override fun onEvent(event: ContactConfirmationUiEvent) {
        when (event) {
            is ContactConfirmationUiEvent.ConfirmClicked -> handleConfirmClick()
            is ContactConfirmationUiEvent.DismissClicked -> handleDismiss()
        }
    }
}
