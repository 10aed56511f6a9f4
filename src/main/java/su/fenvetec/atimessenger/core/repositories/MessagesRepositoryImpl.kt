/*
 * Keeps a local database cache of dialog messages in step with the server and sends outgoing text,
 * location, file and image messages. An outgoing message is first written to the database under a
 * local id and then posted as multipart form data. On success the cached row is swapped for the
 * server's copy; on failure the row is stored with state 0, and file uploads write progress into
 * the row while the body is sent. The fetch paths (updateMessages, getNewMessages, loadNextPage)
 * pull history from the loader and derive each message's state and outgoing flag from the saved
 * user id and a read timestamp. They also mark files already present in public Downloads and store
 * the result, which the UI sees through the paged LiveData built on the same database.
 */
package su.fenvetec.atimessenger.core.repositories

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Single

import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

import okhttp3.MultipartBody

import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.model.SentMessageType
import su.fenvetec.atimessenger.core.api.MessagesApiService
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.MessageCreator
import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.dialog.ReadDialogRequest
import su.fenvetec.atimessenger.core.model.general.Load
import su.fenvetec.atimessenger.core.model.geo.Coordinates
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.atimessenger.core.room.AppDatabase
import su.fenvetec.atimessenger.utils.decorators.RequestBodyWithProgress
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.common.core.files.utils.FileInfoRequestBody
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import java.util.UUID

/**
 * The constructor only keeps its collaborators and starts no work; every cache write goes through
 * the message and dialog DAOs of appDatabase.
 */
class MessagesRepositoryImpl(
    private val messagesApiService: MessagesApiService,
    private val messagesHistoryLoader: MessagesHistoryLoader,
    private val application: Application,
    private val clientConfig: ClientConfig,
    private val filesRepository: FilesRepository,
    private val fileNamesProvider: FileNamesProvider,
    private val dialogRepository: DialogRepository,
    private val authRepository: AuthRepository,
    private val appDatabase: AppDatabase
) : MessagesRepository {

    /**
     * Holds the send subscription of each outgoing message under its message id, so
     * cancelSendingMessage can dispose an upload still in flight; a resend with the same id
     * overwrites the earlier entry.
     */
    private val uploadDisposables = hashMapOf<String, Disposable>()
    /**
     * Each send subscription is added here as well as to uploadDisposables.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Builds the multipart parts for a file or image upload whose request body reports progress.
     * The progress is written into the cached copy of sendingMessage, so the list shows upload
     * progress without a separate channel.
     */
    private fun createFilePartWithUploadProgress(
        id: String,
        fileInfo: FileInfo,
        sendingMessage: Message,
        partName: String
    ): List<MultipartBody.Part> {
        val contentResolver = application.contentResolver
        val fileRequestBody = FileInfoRequestBody(fileInfo, contentResolver)
        val fileRequestBodyWithProgress = RequestBodyWithProgress(fileRequestBody, clientConfig.isDebug)
        // Each progress callback inserts a copy of the sending message carrying the new progress,
        // keyed by the same message id.
        fileRequestBodyWithProgress.setOnProgressListener { progress ->
                appDatabase
                    .messageDao()
                    .insertMessage(
                        sendingMessage.copy(progress = progress)
                    )
            }
        val fileName = fileInfo.commonData.name
        val body =
            MultipartBody.Part.createFormData(
                partName,
                fileName,
                fileRequestBodyWithProgress
            )
        // Both dimensions stay 0 when the file is not an image or has no imageParams, and are then
        // sent as "0".
        var imageHeight = 0
        var imageWidth = 0
        if (fileInfo is FileInfo.Image) {
            imageHeight = fileInfo.imageParams?.height ?: 0
            imageWidth = fileInfo.imageParams?.width ?: 0
        }
        // The "file" part name sends only the id and the file; any other name sends height and
        // width too. Example: an 800x600 image under "image" yields mobile_msg_id, image,
        // image_height=600 and image_width=800.
        return if (partName == FILE_PART_NAME) {
            listOf(
                MultipartBody.Part.createFormData(MESSAGE_ID_PART_NAME, id),
                body
            )
        } else {
            listOf(
                MultipartBody.Part.createFormData(MESSAGE_ID_PART_NAME, id),
                body,
                MultipartBody.Part.createFormData(IMAGE_HEIGHT_PART_NAME, imageHeight.toString()),
                MultipartBody.Part.createFormData(IMAGE_WIDTH_PART_NAME, imageWidth.toString())
            )
        }
    }

    /**
     * Sends the id plus latitude and longitude as the text form of their Double values.
     */
    private fun createGeotrackMessageParts(
        id: String,
        geotrackMessage: PostMessageRequest.GeotrackMessage
    ): List<MultipartBody.Part> {
        return listOf(
            MultipartBody.Part.createFormData(MESSAGE_ID_PART_NAME, id),
            MultipartBody.Part.createFormData(GEO_LAT_PART_NAME, geotrackMessage.geo.lat.toString()),
            MultipartBody.Part.createFormData(GEO_LON_PART_NAME, geotrackMessage.geo.lon.toString())
        )
    }

    private fun createTextMessageParts(
        id: String,
        textMessage: PostMessageRequest.TextMessage
    ): List<MultipartBody.Part> {
        return listOf(
            MultipartBody.Part.createFormData(MESSAGE_ID_PART_NAME, id),
            MultipartBody.Part.createFormData(TEXT_PART_NAME, textMessage.text)
        )
    }

    /**
     * Returns copies of the messages with state and isOutgoingMessage set. Example: 10 messages
     * and unreadMessagesCount 3 give state 4 to incoming messages at indices 7 to 9 and state 3 to
     * the rest. With dts 1000, an own message at 1500 gets state 2 and one at exactly 1000 gets 3,
     * because the comparison is strict.
     */
    private fun determineMessagesState(
        messages: List<Message>,
        dts: Long,
        unreadMessagesCount: Int
    ): List<Message> {
        // A message counts as own only when its user equals this saved id.
        val clientId = authRepository.getSavedId()
        // Own messages newer than the read timestamp get state 2, other read ones 3;
        // the last unreadMessagesCount incoming messages get state 4
        return messages.mapIndexed { index, msg ->
            when (msg.user == clientId) {
                true -> {
                    if (msg.timestamp > dts) {
                        msg.copy(state = 2, isOutgoingMessage = true)
                    } else {
                        msg.copy(state = 3, isOutgoingMessage = true)
                    }
                }
                else -> {
                    // A count of 0 or less never yields state 4. A count larger than the list
                    // makes the bound negative, so every incoming message gets state 4.
                    if (unreadMessagesCount > 0 && index >= messages.size - unreadMessagesCount) {
                        msg.copy(state = 4, isOutgoingMessage = false)
                    } else {
                        msg.copy(state = 3, isOutgoingMessage = false)
                    }
                }
            }
        }
    }

    /**
     * A failed lookup is thrown by dataOrThrowError inside fromCallable, so it reaches subscribers
     * as an error of the Single.
     */
    private fun getFileInfo(fileUri: Uri): Single<FileInfo> {
        return Single.fromCallable { filesRepository.getFileInfo(fileUri).dataOrThrowError }
    }

    /**
     * Only public Downloads is checked. A Failure is logged under "FileStorageError" and counted
     * as not readable, so a storage error does not fail the fetch chain.
     */
    private fun isFileAvailableForReading(fileName: String): Boolean {
        return when (val result = filesRepository.isPublicStorageFileReadable(PublicStorageType.DOWNLOADS, fileName)) {
            is FileOpResult.Success -> result.data
            is FileOpResult.Failure -> {
                Timber.tag("FileStorageError").e(result.error)
                false
            }
        }
    }

    /**
     * Fetches messages newer than latestMessageTimestamp, marks files already present, and reports
     * the dialog as read. It then sets states from the returned read timestamp and inserts the
     * result into the cache.
     */
    private fun requestNewMessages(
        dialogId: String,
        latestMessageTimestamp: Long
    ): Single<List<Message>> {
        return messagesHistoryLoader.getNonDeletedByUserMessagesSince(dialogId, latestMessageTimestamp)
            .flatMap { fetchedMessages ->
                val newMessages = updateMessagesFileAvailability(fetchedMessages)

                // With nothing fetched, the read request is skipped, and an empty list still
                // passes through doOnSuccess to insertMessages.
                if (newMessages.isEmpty()) {
                    Single.just(listOf())
                } else {
                    // The first element's timestamp is sent as the read position. The server's
                    // returned dts decides which own messages stay at state 2, and the unread
                    // count of 0 keeps every incoming message at state 3.
                    val latestFetchedMessageTimestamp = newMessages.first().timestamp
                    readDialog(dialogId, latestFetchedMessageTimestamp).map { readTimestamp ->
                        determineMessagesState(newMessages, readTimestamp.dts, 0)
                    }
                }
            }
            .doOnSuccess { messages -> appDatabase.messageDao().insertMessages(messages) }
    }

    /**
     * Message types 5, 6, 2 and 4 map to image, text, file and location events; any other type
     * sends no event. It is called only after the server accepts a message.
     */
    private fun sendAppMetricaAnalyticsEvent(message: Message) {
        when (message.messageType) {
            5 -> {
                AppMetricaAnalytics.sendSentMessageTypeToConversation(SentMessageType.IMAGE)
            }
            6 -> {
                AppMetricaAnalytics.sendSentMessageTypeToConversation(SentMessageType.TEXT)
            }
            2 -> {
                AppMetricaAnalytics.sendSentMessageTypeToConversation(SentMessageType.FILE)
            }
            4 -> {
                AppMetricaAnalytics.sendSentMessageTypeToConversation(SentMessageType.LOCATION)
            }
        }
    }

    /**
     * Posts the parts on the io scheduler. On success the row under the local id is replaced by
     * the server copy with state 2 as outgoing, then analytics are sent. On failure the local
     * message is stored with state 0, which deleteMessage treats as local-only and which
     * resendMessage can send again under the same id.
     */
    private fun sendMessage(
        dialogId: String,
        multipartBody: List<MultipartBody.Part>,
        message: Message,
        id: String
    ) {
        val messageSending = messagesApiService.sendMessage(dialogId, multipartBody)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { serverMessage ->
                    appDatabase.messageDao().replaceSendingMessage(
                        id,
                        serverMessage.copy(state = 2, isOutgoingMessage = true)
                    )
                    sendAppMetricaAnalyticsEvent(message)
                },
                {
                    appDatabase.messageDao().insertMessage(message.copy(state = 0))
                }
            )

        // Registering under the id is what lets cancelSendingMessage stop this request later.
        messageSending.addTo(compositeDisposable)
        uploadDisposables[id] = messageSending
    }

    /**
     * The event is sent only when the dialog had at least one unread message before it was read.
     */
    private fun sendMessageReadAnalytic(unreadMessagesCount: Int) {
        if (unreadMessagesCount > 0) {
            AppMetricaAnalytics.sendEvent("Прочитал сообщения в диалоге")
        }
    }

    /**
     * A type 2 or 3 message whose file is readable in public Downloads gets progress 100 and
     * isAlreadyDownloaded = true. A message whose file is not readable is passed through unchanged,
     * not reset.
     */
    private fun updateMessagesFileAvailability(messages: List<Message>): List<Message> {
        return messages.map { message ->
            var updatedMessage = message
            // Type 2 is a file, type 3 an ATI document
            if (message.messageType == 2 || message.messageType == 3) {
                // A file message maps its UTF-8 file name, and an ATI document its document file
                // name. Either name is passed with fileId to fileNamesProvider to get the public
                // storage name that is checked.
                val fileUtf8Name = when (message.messageType == 2) {
                    true -> message.getUTF8FileName()
                    false -> message.getAtiDocFileName()
                }
                val fileId = message.fileId ?: String.empty
                val fileName = fileNamesProvider.mapToPublicStorageFileName(fileUtf8Name, fileId)
                val isFileReadable = isFileAvailableForReading(fileName)
                if (isFileReadable) {
                    updatedMessage = message.copy(progress = 100f, isAlreadyDownloaded = true)
                }
            }
            updatedMessage
        }
    }

    /**
     * Reusing a non-empty previousId keeps a resent file under the id of the failed message;
     * otherwise a new UUID is used.
     */
    private fun uploadFileMessage(dialogId: String, fileInfo: FileInfo, previousId: String) {
        val id = previousId.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val message = MessageCreator.createImageOfFileMessage(
            id,
            authRepository.getSavedId(),
            dialogId,
            fileInfo
        )

        // The local insert is fire-and-forget on io, and nothing below waits for it.
        Completable
            .create { emitter -> appDatabase.messageDao().insertMessage(message) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Type 2 uploads under "file" and type 5 under "image" with dimensions. Any other type
        // returns after the local insert without a network call.
        val parts = when (message.messageType) {
            2 -> {
                createFilePartWithUploadProgress(id, fileInfo, message, FILE_PART_NAME)
            }
            5 -> {
                createFilePartWithUploadProgress(id, fileInfo, message, IMAGE_PART_NAME)
            }
            else -> return
        }
        sendMessage(dialogId, parts, message, id)
    }

    /**
     * Creates a message that is only inserted into the local cache and is never posted to the
     * server.
     */
    override fun addEventMessage(dialogId: String, message: String) {
        val id = UUID.randomUUID().toString()
        val eventMessage = MessageCreator.createEventMessage(
            id,
            dialogId,
            message
        )
        Completable
            .create { emitter -> appDatabase.messageDao().insertMessage(eventMessage) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Only a message in state 1 has its upload disposed. The row is deleted whatever the state, in
     * a fire-and-forget delete on io.
     */
    override fun cancelSendingMessage(message: Message) {
        if (message.state == 1) {
            uploadDisposables[message.id]?.dispose()
        }
        Completable
            .create { emitter -> appDatabase.messageDao().deleteMessageById(message.id) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * A state 0 message exists only locally, so it is just removed from the cache. Otherwise the
     * server delete runs first, and the cached row is removed only when that completes, so a
     * server error leaves the cache as it was.
     */
    override fun deleteMessage(message: Message): Completable {
        return if (message.state == 0) {
            deleteMessageFromDB(message.id)
        } else {
            messagesApiService
                .deleteMessage(message.channelId, message.id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    appDatabase.messageDao().deleteMessageById(message.id)
                }
        }
    }

    /**
     * Nothing is deleted until the caller subscribes; the delete then runs in doOnComplete on io.
     */
    override fun deleteMessageFromDB(messageId: String): Completable {
        return Completable.complete()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnComplete {
                appDatabase.messageDao().deleteMessageById(messageId)
            }
    }

    /**
     * The list pages 50 messages at a time with no placeholders. The factory builds a fresh
     * PagingSource each time Paging invalidates the previous one, so writes made elsewhere in this
     * class reach the UI.
     */
    override fun getMessagesLiveData(dialogId: String): LiveData<PagingData<Message>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = { appDatabase.messageDao().getMessagesPagingSource(dialogId) }
        ).liveData
    }

    /**
     * When the dialog has no cached message the Maybe is empty, and toSingle(0L) makes the fetch
     * start from timestamp 0.
     */
    override fun getNewMessages(dialogId: String): Single<List<Message>> {
        return appDatabase.messageDao().getLastMessageMaybe(dialogId)
            .map { it.timestamp }
            .toSingle(0L)
            .flatMap { latestMessageTimestamp ->
                requestNewMessages(dialogId, latestMessageTimestamp)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The response is reduced to its load field.
     */
    override fun loadInfoAboutLoad(dialogId: String, loadId: String): Single<String> {
        return messagesApiService
            .loadInfoAboutLoad(loadId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Load::load)
    }

    /**
     * Loads the page older than the oldest cached message. The dts of Long.MAX_VALUE means no own
     * message is newer than it, so all own messages get state 3, and the count of 0 leaves every
     * incoming message at state 3 as well.
     */
    override fun loadNextPage(dialogId: String): Single<List<Message>> {
        return appDatabase.messageDao().getOldestCachedMessage(dialogId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { oldestMessage ->
                messagesHistoryLoader
                    .getNonDeletedByUserMessagesBefore(dialogId, oldestMessage.timestamp)
                    .map { fetchedMessages ->
                        val newMessages = determineMessagesState(fetchedMessages, Long.MAX_VALUE, 0)
                        updateMessagesFileAvailability(newMessages)
                    }
            }
            .doOnSuccess { messages -> appDatabase.messageDao().insertMessages(messages) }
    }

    override fun readDialog(dialogId: String, ts: Long): Single<DialogReadTimestamp> {
        return messagesApiService.readDialog(ReadDialogRequest(dialogId, ts))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Every message the DAO's getNewMessages query returns is rewritten with state 3; a query
     * error is ignored.
     */
    override fun readNewMessages(dialogId: String) {
        appDatabase.messageDao()
            .getNewMessages(dialogId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { unreadMessages ->
                    val destructedMessages = unreadMessages.map { it.copy(state = 3) }
                    appDatabase.messageDao().insertMessages(destructedMessages)
                },
                {  }
            )
    }

    /**
     * Sends a message again under its own id, choosing the route by type. Files and images are
     * re-read from the resourcePath URI, missing coordinates become 0.0, and types other than 5,
     * 2, 4 and 6 are not resent.
     */
    override fun resendMessage(message: Message) {
        when (message.messageType) {
            5 -> {
                sendFileMessage(message.channelId, message.resourcePath ?: "", message.id)
            }
            2 -> {
                sendFileMessage(message.channelId, message.resourcePath ?: "", message.id)
            }
            4 -> {
                sendGeotrackMessage(
                    message.channelId,
                    PostMessageRequest.GeotrackMessage(
                        Coordinates(message.geoLatitude ?: 0.0, message.geoLongitude ?: 0.0),
                        message.text ?: ""
                    ),
                    message.id
                )
            }

            6 -> {
                sendTextMessage(
                    message.channelId,
                    PostMessageRequest.TextMessage(message.text ?: ""),
                    message.id
                )
            }
        }
    }

    /**
     * If the file info cannot be read, the error is only logged and no message row is created or
     * sent.
     */
    override fun sendFileMessage(dialogId: String, fileUriAsString: String, previousId: String) {
        val uri = Uri.parse(fileUriAsString)
        getFileInfo(uri)
            .applyIoSchedulers()
            .subscribe(
                { fileInfo ->
                    uploadFileMessage(dialogId, fileInfo, previousId)
                },
                { error ->
                    Timber.e(error, "An error occurred during a file info request by uri: $uri")
                }
            )
    }

    /**
     * Inserts the location message locally, then posts its id and coordinates through sendMessage
     * under the same id.
     */
    override fun sendGeotrackMessage(
        dialogId: String,
        postMessageRequest: PostMessageRequest.GeotrackMessage,
        previousId: String
    ) {
        val id = previousId.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val message = MessageCreator.createGeoMessage(
            id,
            authRepository.getSavedId(),
            dialogId,
            postMessageRequest
        )
        Completable
            .create { emitter -> appDatabase.messageDao().insertMessage(message) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        sendMessage(dialogId, createGeotrackMessageParts(id, postMessageRequest), message, id)
    }

    /**
     * Inserts the text message locally, then posts its id and text through sendMessage under the
     * same id.
     */
    override fun sendTextMessage(
        dialogId: String,
        postMessageRequest: PostMessageRequest.TextMessage,
        previousId: String
    ) {
        val id = previousId.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val message = MessageCreator.createTextMessage(
            id,
            authRepository.getSavedId(),
            dialogId,
            postMessageRequest
        )
        Completable
            .create { emitter -> appDatabase.messageDao().insertMessage(message) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        sendMessage(dialogId, createTextMessageParts(id, postMessageRequest), message, id)
    }

    /**
     * Saves the draft on the cached dialog; if the dialog cannot be loaded, the error is dropped
     * and nothing is saved.
     */
    override fun updateDraft(dialogId: String, text: String) {
        appDatabase.dialogDao().getDialogSingle(dialogId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { dialog ->
                    appDatabase.dialogDao().updateDraft(dialog, text)
                },
                {}
            )
    }

    /**
     * Refreshes the dialog and reports it read, then fetches the latest page. It sets states using
     * the returned dts and the unread count, marks files already present, and replaces every
     * cached message of the dialog with the result.
     */
    override fun updateMessages(dialogId: String): Single<List<Message>> {
        // Written in the first flatMap and read in the second; the chain runs them in order, so
        // the count is set before states are derived.
        var unreadMessagesCount = 0
        return dialogRepository.refreshDialog(dialogId)
            .flatMap { dialog ->
                unreadMessagesCount = dialog.unreadCount
                sendMessageReadAnalytic(unreadMessagesCount)
                return@flatMap readDialog(dialogId)
            }
            .flatMap { lastTimestamp ->
                return@flatMap messagesHistoryLoader
                    .getLastNonDeletedByUserMessages(dialogId)
                    .map { fetchedMessages ->
                        val newMessages = determineMessagesState(
                            fetchedMessages,
                            lastTimestamp.dts,
                            unreadMessagesCount
                        )
                        updateMessagesFileAvailability(newMessages)
                    }
            }
            .doOnSuccess { messages -> appDatabase.messageDao().replaceMessagesInDialog(dialogId, messages) }
    }

    /**
     * Messages the DAO returns for this channel and dts are rewritten with state 3; a query error
     * is ignored.
     */
    override fun updateReadMessages(channelId: String, dts: Long) {
        appDatabase.messageDao().getSentMessages(channelId, dts)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { sentByUserMessages ->
                    val destructedMessages = sentByUserMessages.map { it.copy(state = 3) }
                    appDatabase.messageDao().insertMessages(destructedMessages)
                },
                {  }
            )
    }

    /**
     * Form field names used in the multipart send requests.
     */
    companion object {
        private const val FILE_PART_NAME = "file"
        private const val IMAGE_PART_NAME = "image"

        private const val MESSAGE_ID_PART_NAME = "mobile_msg_id"
        private const val IMAGE_WIDTH_PART_NAME = "image_width"
        private const val IMAGE_HEIGHT_PART_NAME = "image_height"
        private const val GEO_LAT_PART_NAME = "geo_latitude"
        private const val GEO_LON_PART_NAME = "geo_longitude"
        private const val TEXT_PART_NAME = "text"
    }
}
