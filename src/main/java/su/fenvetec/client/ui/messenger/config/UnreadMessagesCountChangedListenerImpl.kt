package su.fenvetec.client.ui.messenger.config

import java.util.HashMap
import su.fenvetec.atimessenger.core.clientconfig.UnreadMessagesCountChangedListener
import su.fenvetec.client.models.network.model.account.UnreadMessages
import su.fenvetec.client.truecore.api.RxEventBus

/** Posts the messenger's unread count on the event bus, where the left menu reads UnreadMessages. */
class UnreadMessagesCountChangedListenerImpl(
    private val rxEventBus: RxEventBus
) : UnreadMessagesCountChangedListener {

    override fun onCountChanged(count: Int, dialogsUnreadCountMap: HashMap<String, Int>) {
        rxEventBus.post(UnreadMessages(count))
    }
}
