package su.fenvetec.atimessenger.core.repositories

import androidx.lifecycle.g0_2
import cu.c_2
import cu.d0_2
import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import t6.v0_2

interface MessagesRepository {
    fun getMessagesLiveData(dialogId: String): g0_2<v0_2<Message>>
    fun updateMessages(dialogId: String): d0_2<List<Message>>
    fun loadNextPage(dialogId: String): d0_2<List<Message>>
    fun getNewMessages(dialogId: String): d0_2<List<Message>>
    fun loadInfoAboutLoad(dialogId: String, loadId: String): d0_2<String>
    fun sendTextMessage(dialogId: String, postMessageRequest: PostMessageRequest.TextMessage, previousId: String = "")
    fun sendFileMessage(dialogId: String, fileUriAsString: String, previousId: String = "")
    fun sendGeotrackMessage(dialogId: String, postMessageRequest: PostMessageRequest.GeotrackMessage, previousId: String = "")
    fun updateDraft(dialogId: String, text: String)
    fun addEventMessage(dialogId: String, message: String)
    fun deleteMessage(message: Message) : c_2
    fun deleteMessageFromDB(messageId: String) : c_2
    fun resendMessage(message: Message)
    fun cancelSendingMessage(message: Message)
    /**
     * The default timestamp is in microseconds. For example, 1,700 ms becomes 1,700,000.
     */
    fun readDialog(dialogId: String, ts: Long = System.currentTimeMillis() * 1000L): d0_2<DialogReadTimestamp>
    fun readNewMessages(dialogId: String)
    fun updateReadMessages(channelId: String, dts: Long)
}
