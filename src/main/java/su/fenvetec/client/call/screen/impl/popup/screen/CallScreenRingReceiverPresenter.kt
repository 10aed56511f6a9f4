/*
 * Passes the ring receiver's hide request directly to the popup manager, adding no checks or state
 * of its own.
 */
package su.fenvetec.client.call.screen.impl.popup.screen

import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager

/**
 * Presenter for the [CallScreenRingReceiver].
 */
class CallScreenRingReceiverPresenter(
    private val popupManager: CallScreenPopupManager
) {
    fun hidePopup() {
        popupManager.hidePopup()
    }
}
