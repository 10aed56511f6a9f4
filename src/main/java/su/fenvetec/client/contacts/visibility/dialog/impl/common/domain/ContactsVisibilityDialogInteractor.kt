/*
 * Declares what the dialog's view model needs from the domain: the starting UI state, a LiveData
 * of one-time events it observes, and a handler for each click and for dismissal.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.domain

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LiveData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiSingleEvent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState

interface ContactsVisibilityDialogInteractor {
    val initUiState: ContactsVisibilityDialogUiState
    val singeEventLiveData: LiveData<ContactsVisibilityDialogUiSingleEvent>

    /**
     * Question-mark and first-comment clicks have empty default bodies, so an implementation may
     * skip them; the other three handlers must be written.
     */
    fun onQuestionMarkClicked() {}
    fun onTextComment1Clicked(offset: Int, comment: AnnotatedString?) {}
    fun onTextComment2Clicked(offset: Int, comment: AnnotatedString?)
    fun onActionButtonClicked(buttonText: String)
    fun onDialogDismissed(navigateTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo?)
}
