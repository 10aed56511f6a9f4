/*
 * Declares a file downloader that returns DownloadFileResult cases, resumes after a permission
 * prompt, and lets callers wait for the system's download-complete broadcast for one id.
 */
package su.fenvetec.client.models.network.download

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter

interface IDownloadFileInteractor {
    fun downloadFileIntoDocumentFolder(fileUrl: String, filename: String): DownloadFileResult

    fun downloadFileIntoCacheFolder(fileUrl: String, filename: String): String

    fun downloadFileIntoDownloadFolder(
        fileUrl: String,
        filename: String,
        shouldOverrideServerMimeType: Boolean = false,
        // Whether the caller wants progress shown; this downloader shows none of its own.
        isShowProgressDialog: Boolean = true,
    ): DownloadFileResult

    fun registerDownloadCompleteListener(downloadId: Long?, onComplete: () -> Unit)

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ): DownloadFileResult?

    companion object {
        // Built once on first access; matches the DownloadManager completion broadcast.
        val INTENT_FILTER_DOWNLOAD_COMPLETED by lazy {
            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
        }

        // Compares downloadId with the broadcast's id extra, which defaults to -1; when both
        // downloadId and intent are null the result is true.
        fun isRightDownloadCompleted(downloadId: Long?, intent: Intent?) =
            downloadId == intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
    }
}
