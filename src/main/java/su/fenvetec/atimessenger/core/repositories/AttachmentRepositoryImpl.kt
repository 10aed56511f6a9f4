/*
 * Downloads message attachments through Android's DownloadManager into the public Downloads
 * directory and records progress on the message rows in Room. downloadFile checks whether the
 * mapped public file is already readable. If it is, downloadFile only marks the message
 * downloaded. Otherwise it validates the URL and name, writes progress 50, delegates to
 * downloadAttachedFileWithManager and writes 100 on completion or 0 on error.
 * downloadAttachedFileWithManager enqueues a request, stores its id by URL in longOperationIdMap
 * and polls the download's status every second. Subscriptions are kept by URL in longRequestMap,
 * so a repeated download or cancelLongRequest disposes the previous one, whose dispose hook
 * removes an unfinished download.
 */
package su.fenvetec.atimessenger.core.repositories

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.room.AppDatabase
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

internal class AttachmentRepositoryImpl(
    private val authRepository: AuthRepository,
    private val filesRepository: FilesRepository,
    private val fileNamesProvider: FileNamesProvider,
    private val application: Application,
    private val appDatabase: AppDatabase,
    private val clientConfig: ClientConfig,
    private val tokenFormatter: TokenFormatter,
) : AttachmentRepository {

    /**
     * Active download subscriptions keyed by file URL; each new download for a URL replaces the
     * previous entry after disposing it.
     */
    private var longRequestMap = HashMap<Any, Disposable>()
    /**
     * DownloadManager ids keyed by file URL, written when a request is enqueued and read by
     * cancelLongDownload to remove that download.
     */
    private val longOperationIdMap = mutableMapOf<String, Long>()

    /**
     * Returns at once; database writes and the download run on the io scheduler. onErrorAction is
     * called only from the download chain, after the message's progress is reset to 0.
     */
    override fun downloadFile(
        message: Message,
        onErrorAction: (Throwable) -> Unit
    ) {
        // check ext storage for file readability
        val messageFileName = when (message.messageType) {
            // 2 is a shared file message
            2 -> message.getUTF8FileName()
            else -> message.getAtiDocFileName()
        }
        // A null fileId falls back to String.empty before it is mapped to the public storage name.
        val messageFileId: String = message.fileId ?: String.empty
        // The same derived name serves both for the readability check and as the download
        // destination, so an earlier completed download is found on the next call.
        val publicStorageFileName = fileNamesProvider.mapToPublicStorageFileName(
            messageFileName,
            messageFileId
        )
        // Runs synchronously on the caller's thread; a storage error counts as not readable, so a
        // download is started.
        val readable = isFileAvailableForReading(publicStorageFileName)
        // if it is already readable - just mark the message as downloaded
        if (readable) {
            Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    appDatabase.messageDao().insertMessage(
                        message.copy(
                            progress = 100f,
                            isAlreadyDownloaded = true
                        )
                    )
                }, {

                })
            // Skips the download chain, so nothing is stored in longRequestMap for this URL.
            return
        }
        val fileUrl = getFileUrl(message)
        // Nothing executes until subscribe below; the pair carries URL and destination name so
        // both are validated before anything is written.
        val longRequest = Observable.just(fileUrl to publicStorageFileName)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                // An exception thrown in doOnNext becomes onError, so the error handler below
                // resets progress to 0 and calls onErrorAction.
                if (it.first.isEmpty()) {
                    throw RuntimeException("download url is empty $this")
                }
            }
            .doOnNext {
                if (TextUtils.isEmpty(it.second)) {
                    throw RuntimeException("download file name is empty $this")
                }
            }
            .doOnNext {
                // Progress 50 is written before the request is enqueued; the per-second
                // percentages from the download are not stored.
                appDatabase.messageDao().insertMessage(
                    message.copy(
                        progress = 50f
                    )
                )
            }
            .flatMap {
                downloadAttachedFileWithManager(
                    storageType = PublicStorageType.DOWNLOADS,
                    fileUrl = fileUrl,
                    fileName = publicStorageFileName,
                )
            }
            .doOnComplete {
                // Fires when the inner stream completes, which happens when takeWhile sees
                // STATUS_SUCCESSFUL.
                appDatabase.messageDao().insertMessage(
                    message.copy(
                        progress = 100f,
                        isAlreadyDownloaded = true
                    )
                )
            }
        // Disposing the earlier subscription for the same URL runs its doOnDispose, removing that
        // download from DownloadManager unless it already succeeded.
        longRequestMap[fileUrl]?.dispose()
        // Emitted percentages are ignored here; only completion and errors change the message row.
        longRequestMap[fileUrl] = longRequest.subscribe({
        }, {
            appDatabase.messageDao().insertMessage(
                message.copy(
                    progress = 0f
                )
            )
            onErrorAction(it)
        })
    }

    /**
     * Removes the enqueued download by its stored id, disposes the subscription, then resets
     * progress to 0 and isAlreadyDownloaded to false on the io scheduler.
     */
    override fun cancelLongRequest(message: Message) {
        val fileUrl = getFileUrl(message)
        // Called directly as well as through doOnDispose, so the stored id is removed even when no
        // subscription exists for this URL.
        cancelLongDownload(fileUrl)
        longRequestMap[fileUrl]?.dispose()
        Observable.just(true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                appDatabase.messageDao().insertMessage(
                    message.copy(
                        progress = 0f,
                        isAlreadyDownloaded = false
                    )
                )
            }, {

            })
    }

    /**
     * The request is configured and enqueued only on subscription; afterwards one percentage is
     * emitted per second, 0 to 100 or -1 when the row is missing.
     */
    override fun downloadAttachedFileWithManager(
        storageType: PublicStorageType,
        fileUrl: String,
        fileName: String
    ): Observable<Int> {
        val destination = storageType.mapToPublicDirName()
        val downloadManager =
            application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Assigned on each polling tick and read by doOnDispose; it stays 0 until the first tick,
        // one second after enqueue.
        var downloadId = 0L
        // Uri.parse and the Request constructor run when this method is called, not on
        // subscription.
        return Observable.just(DownloadManager.Request(Uri.parse(fileUrl)))
            .map { request ->
                request.setDestinationInExternalPublicDir(destination, fileName)
                // The token is read and formatted at subscription time and sent as the
                // Authorization header.
                request.addRequestHeader(
                    "Authorization",
                    tokenFormatter.format(authRepository.getToken())
                )
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                // enqueue returns the download id, which becomes the emitted item.
                downloadManager.enqueue(request)
            }
            .doOnNext {
                longOperationIdMap[fileUrl] = it
            }
            .doOnDispose {
                // an unfinished download is removed from the download manager
                val uriCursor = downloadManager.query(
                    DownloadManager.Query().setFilterById(downloadId)
                )
                if (!uriCursor.moveToFirst()) {
                    // do nothing
                } else {
                    val status =
                        uriCursor.getInt(uriCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    // Only downloads that have not succeeded are removed, so disposing after
                    // completion leaves a finished download in DownloadManager.
                    if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        cancelLongDownload(fileUrl)
                    }
                }
                uriCursor.close()
            }
            .flatMap { id ->
                // poll the download state once a second
                Observable.interval(1_000, TimeUnit.MILLISECONDS)
                    .timeInterval()
                    .map { id }
            }
            .map { id ->
                downloadId = id
                val mQuery = DownloadManager.Query().setFilterById(id)
                val cursor = downloadManager.query(mQuery)
                val percentage = if (cursor.moveToFirst()) {
                    val finalBytes = cursor.getLong(
                        cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    )
                    val downloadedBytes = cursor.getLong(
                        cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    )
                    // Multiplying before the Long division keeps precision: 3 000 000 of 12 000
                    // 000 bytes gives 300 000 000 / 12 000 000 = 25. A total of 0 yields 0 instead
                    // of dividing by zero.
                    if (finalBytes == 0L) 0 else (downloadedBytes * 100 / finalBytes).toInt()
                } else {
                    -1
                }
                cursor.close()
                Timber.d("call progress $percentage")
                // The id is kept in the pair so takeWhile can query the status before the
                // percentage is unwrapped.
                Pair(
                    id,
                    percentage,
                )
            }
            .takeWhile { (downloadId) ->
                val uriCursor = downloadManager.query(
                    DownloadManager.Query().setFilterById(downloadId),
                )
                // Running, pending or paused keeps polling; successful completes without emitting
                // that tick; a missing row or any other status fails the stream.
                val status = uriCursor.use {
                    // use closes the cursor even if reading the column throws.
                    if (it.moveToFirst()) it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
                }
                if (status == null) {
                    throw RuntimeException("wrong download id")
                } else when (status) {
                    DownloadManager.STATUS_RUNNING -> true
                    DownloadManager.STATUS_PENDING -> true
                    DownloadManager.STATUS_PAUSED -> true
                    DownloadManager.STATUS_SUCCESSFUL -> false
                    else -> throw RuntimeException("file download error")
                }
            }
            .map { it.second }
    }

    /**
     * Also the key for both maps, so cancelLongRequest must receive a message with the same type,
     * id and document as the one downloaded. Types 2 and 5 yield the file storage URL plus the
     * message id and a /file or /image suffix; for id 42 and type 5 the URL ends with /42/image.
     */
    private fun getFileUrl(message: Message): String {
        // message types: 2 is a shared file, 5 is an image
        return when (message.messageType) {
            2 -> "${clientConfig.clientUrls.fileStorageUrl}/${message.id}/file"
            5 -> "${clientConfig.clientUrls.fileStorageUrl}/${message.id}/image"
            else -> "https://downloads.example${message.document}"
        }
    }

    /**
     * A Failure is logged under the FileStorageError tag and reported as false.
     */
    private fun isFileAvailableForReading(fileName: String): Boolean {
        return when (val isReadableResult = filesRepository.isPublicStorageFileReadable(PublicStorageType.DOWNLOADS, fileName)) {
            is FileOpResult.Success -> isReadableResult.data
            is FileOpResult.Failure -> {
                Timber.tag("FileStorageError")
                    .e(isReadableResult.error)
                false
            }
        }
    }

    private fun cancelLongDownload(fileUrl: String) {
        val downloadManager: DownloadManager by lazy {
            application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        // With no id stored for this URL, 0 is passed to remove.
        downloadManager.remove(longOperationIdMap[fileUrl] ?: 0L)
    }
}
