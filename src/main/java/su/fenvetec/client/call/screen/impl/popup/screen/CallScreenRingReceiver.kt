package su.fenvetec.client.call.screen.impl.popup.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import su.fenvetec.client.call.screen.impl.di.CallScreenPopupComponent
import su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent

/**
 * Implementation of a [BroadcastReceiver] that listens for telephony state changes via a system broadcast.
 * Once the call state becomes idle, it hides the call screen popup.
 *
 * Note: This class obtains its collaborators via [CallScreenRootComponent] and [CallScreenPopupComponent].
 */
class CallScreenRingReceiver : BroadcastReceiver() {

    /**
     * Requires CallScreenRootComponent.holder to be set before the first broadcast; otherwise the
     * component look-up fails.
     */
    private val componentHolder: CallScreenPopupComponent by lazy {
        val rootComponent = CallScreenRootComponent.holder.get()
        rootComponent.popupComponentFactory.create()
    }

    /**
     * Reading componentHolder here resolves the lazy component as soon as the receiver is
     * constructed.
     */
    private val presenter: CallScreenRingReceiverPresenter = componentHolder.receiverPresenter

    override fun onReceive(context: Context, intent: Intent) {
        val callState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)

        // Null or non-idle states such as ringing are ignored.
        if (callState == TelephonyManager.EXTRA_STATE_IDLE) {
            presenter.hidePopup()
        }
    }
}
