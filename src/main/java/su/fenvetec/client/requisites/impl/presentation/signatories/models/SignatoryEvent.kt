/*
 * Every input the signatory screen can receive, as one sealed type so an exhaustive when must
 * handle each; Init may pass no preselected id, and the web result url may be null.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.models

sealed interface SignatoryEvent {
    data class Init(val requisiteId: String, val selectedSignatoryId: String?) : SignatoryEvent
    data class OnSignatorySelected(val id: String) : SignatoryEvent
    data object OnAddSignatoryClicked : SignatoryEvent
    data class OnEditSignatoryClicked(val id: String) : SignatoryEvent
    data object OnBackClicked : SignatoryEvent
    data object Refresh : SignatoryEvent
    data class OnWebViewResult(val resultUrl: String?) : SignatoryEvent
}
