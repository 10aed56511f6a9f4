package su.fenvetec.atimessenger.core.repositories

import androidx.lifecycle.g0_2
import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import androidx.paging.PagingData

interface MessagesRepository {
    fun getMessagesLiveData(dialogId: String): g0_2<PagingData<Message>>
    fun updateMessages(dialogId: String): Single<List<Message>>
    fun loadNextPage(dialogId: String): Single<List<Message>>
    fun getNewMessages(dialogId: String): Single<List<Message>>
    fun loadInfoAboutLoad(dialogId: String, loadId: String): Single<String>
    fun sendTextMessage(dialogId: String, postMessageRequest: PostMessageRequest.TextMessage, previousId: String = "")
    fun sendFileMessage(dialogId: String, fileUriAsString: String, previousId: String = "")
    fun sendGeotrackMessage(dialogId: String, postMessageRequest: PostMessageRequest.GeotrackMessage, previousId: String = "")
    fun updateDraft(dialogId: String, text: String)
    fun addEventMessage(dialogId: String, message: String)
    fun deleteMessage(message: Message) : Completable
    fun deleteMessageFromDB(messageId: String) : Completable
    fun resendMessage(message: Message)
    fun cancelSendingMessage(message: Message)
    /**
     * The default timestamp is in microseconds. For example, 1,700 ms becomes 1,700,000.
     */
    fun readDialog(dialogId: String, ts: Long = System.currentTimeMillis() * 1000L): Single<DialogReadTimestamp>
    fun readNewMessages(dialogId: String)
    fun updateReadMessages(channelId: String, dts: Long)
}
