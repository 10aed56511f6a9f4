/*
 * One-off screen events outside the state: close, show a toast, or close with an integer result
 * code.
 */
package su.fenvetec.client.ui.complaints.mvi

sealed class ComplaintSingleEvent {

    data object Close : ComplaintSingleEvent()

    data class ShowToast(val text: String) : ComplaintSingleEvent()

    data class CloseWithResult(val resultCode: Int) : ComplaintSingleEvent()
}
