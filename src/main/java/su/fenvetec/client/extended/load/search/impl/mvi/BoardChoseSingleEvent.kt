/*
 * Sealed set of events, not IMviResult, for opening a titled URL, going back, or showing toast
 * text.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

sealed class BoardChoseSingleEvent {
    data class OpenUrl(val url: String, val title: String): BoardChoseSingleEvent()
    data object GoBack : BoardChoseSingleEvent()
    data class ShowToast(val text: String) : BoardChoseSingleEvent()
}
