/*
 * One-shot effects sent to the dialog: show a toast, dismiss it, or pass a chosen status's
 * position and integer ids to listeners.
 */
package su.fenvetec.client.ui.shippingDialog.event

import su.fenvetec.common.core.ui.model.AtiMessage

sealed class OrderShippingStatusOneTimeEvent {
    data class ShowToast(val message: AtiMessage) : OrderShippingStatusOneTimeEvent()
    data object DismissDialog : OrderShippingStatusOneTimeEvent()
    data class StatusSelectedCallbackToListeners(
        val position: Int, val statusInGroupId: Int, val statusGroupId: Int
    ) : OrderShippingStatusOneTimeEvent()
}
