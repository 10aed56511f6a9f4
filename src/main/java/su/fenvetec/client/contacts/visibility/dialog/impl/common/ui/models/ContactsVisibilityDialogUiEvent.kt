/*
 * Defines the inputs the contacts visibility dialog sends to its handler: an initial event, taps
 * on its buttons, dismissal, and taps on either comment text.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models

sealed interface ContactsVisibilityDialogUiEvent {

    data object Init : ContactsVisibilityDialogUiEvent

    data object OnQuestionMarkClicked : ContactsVisibilityDialogUiEvent

    data object OnActionButtonClicked : ContactsVisibilityDialogUiEvent

    data object OnDismissed : ContactsVisibilityDialogUiEvent

    /**
     * Carries the tap offset for the first comment text; the second comment uses a separate event
     * type, so the handler knows which text was tapped.
     */
    data class OnTextComment1Clicked(
        val offset: Int,
    ) : ContactsVisibilityDialogUiEvent

    data class OnTextComment2Clicked(
        val offset: Int,
    ) : ContactsVisibilityDialogUiEvent

}
