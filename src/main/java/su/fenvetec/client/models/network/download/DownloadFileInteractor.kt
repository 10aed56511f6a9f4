/*
 * Downloads files in two ways: synchronously over OkHttp into the app's cache directory, or into a
 * public Documents or Downloads folder through OsUtils's enqueued download. Public downloads check
 * connectivity and write permission first. Without permission, the request is kept in lastFile and
 * a storage permission request is shown, and onRequestPermissionsResult replays it once the grant
 * arrives, so the result must reach this same instance. registerDownloadCompleteListener attaches
 * a receiver that calls back for the matching completed download and then unregisters itself.
 */
package su.fenvetec.client.models.network.download

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import androidx.core.content.ContextCompat
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.PermissionUtils
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage

class DownloadFileInteractor(
    internal val context: Application,
    private val networkConnectManager: NetworkConnectManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val activityProvider: ActivityProvider,
    private val urlValidator: UrlValidator,
    httpClientProvider: HttpClientProvider,
) : IDownloadFileInteractor {

    /**
     * Only downloadFileIntoCacheFolder uses this client; public-folder downloads go through
     * OsUtils instead.
     */
    private val httpClient: OkHttpClient = httpClientProvider.provideGeneralHttpClientWithCache()
    /**
     * Holds the most recent download that waited for permission, and each new deferred request
     * overwrites it, so only the latest is replayed.
     */
    private var lastFile: DownloadFileItem? = null

    private fun downloadWithPermission(
        fileUrl: String,
        filename: String,
        dirName: String,
        shouldOverrideServerMimeType: Boolean = false,
    ): DownloadFileResult {

        // Connectivity is checked before permission, so no permission dialog is shown while
        // offline.
        if (!networkConnectManager.isNetworkConnected()) return DownloadFileResult.NoInternetConnection

        return if (hasPermissionToWriteToPublicStorage(context)) {
            // A non-null result from the enqueue is wrapped in StartDownload; a null result
            // becomes Error.
            OsUtils.enqueueDownloadFileToDirectory(
                context,
                fileUrl,
                filename,
                dirName,
                authPrefsHelper,
                shouldOverrideServerMimeType,
                urlValidator,
            )?.let(DownloadFileResult::StartDownload)
                ?: DownloadFileResult.Error(Throwable("Cant download the file"))
        } else {
            // With no current activity no dialog can be shown, so nothing is stored in lastFile
            // and Error is returned.
            activityProvider.activity?.let {
                lastFile = DownloadFileItem(fileUrl, filename, dirName)
                PermissionUtils.requestStoragePermission(it)
                DownloadFileResult.PermissionRequested
            } ?: run {
                return DownloadFileResult.Error(Throwable("There is no any activity"))
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so a name like "../x" lands outside
     * cacheDir and require throws IllegalArgumentException, while "a/b" stays inside and passes.
     */
    private fun resolveInCacheDir(filename: String): File {
        val baseDir = context.cacheDir.canonicalFile
        val file = File(context.cacheDir, filename)
        require(file.canonicalFile.toPath().startsWith(baseDir.toPath())) { "Invalid file name" }
        return file
    }

    /**
     * Any status of 400 or above, such as 404, becomes a RetrofitException carrying that code; a
     * null response or a lower code passes through.
     */
    private fun handleDownloadException(networkResponse: Response?) {
        networkResponse?.let { response ->
            if (response.code >= 400) {
                val ex = RetrofitException.Builder().message("").code(response.code).build()
                throw ex
            }
        }
    }

    @Throws(RetrofitException::class, NotFoundException::class)
    override fun downloadFileIntoCacheFolder(fileUrl: String, filename: String): String {
        if (!networkConnectManager.isNetworkConnected()) {
            throw RetrofitException.networkErrorCustom()
        }

        // The name is checked before the request is built, so an invalid name fails without any
        // network traffic.
        val file = resolveInCacheDir(filename)

        val request = Request.Builder().url(fileUrl).build()
        // The call is synchronous and blocks the calling thread until the response arrives.
        val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))

        response.use {
            handleDownloadException(response.networkResponse)

            // Any earlier file with this name is removed before the new body is written.
            if (file.exists()) {
                file.delete()
            }
            val sink = file.sink().buffer()
            // writeAll copies the whole body stream into the file, and use flushes and closes the
            // sink even if the copy throws.
            sink.use { sink.writeAll(response.body!!.source()) }

            response.body!!.close()
        }
        return file.absolutePath
    }

    override fun downloadFileIntoDocumentFolder(fileUrl: String, filename: String): DownloadFileResult {
        val dirName = Environment.DIRECTORY_DOCUMENTS
        return downloadWithPermission(fileUrl, filename, dirName)
    }

    override fun downloadFileIntoDownloadFolder(
        fileUrl: String,
        filename: String,
        shouldOverrideServerMimeType: Boolean,
        isShowProgressDialog: Boolean,
    ): DownloadFileResult {
        val dirName = Environment.DIRECTORY_DOWNLOADS
        return downloadWithPermission(fileUrl, filename, dirName, shouldOverrideServerMimeType)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ): DownloadFileResult? {
        // Returns null for unrelated request codes and PermissionRestricted when storage is
        // denied. When it is granted, the stored download is replayed, or null comes back if none
        // was stored.
        return with(PermissionUtils) {
            if (isRightStoragePermissionInResult(requestCode)) {
                if (isStoragePermissionGrantedInResults(requestCode, grantResults)) {
                    lastFile?.run {
                        downloadWithPermission(url, name, dirName)
                    }
                } else {
                    DownloadFileResult.PermissionRestricted
                }
            } else
                null
        }
    }

    override fun registerDownloadCompleteListener(
        downloadId: Long?,
        onComplete: () -> Unit,
    ) {
        // Broadcasts for other downloads leave the receiver registered; only the first matching
        // one triggers the callback and removal.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (IDownloadFileInteractor.isRightDownloadCompleted(downloadId, intent)) {
                    onComplete()
                    // The outer Application is named explicitly because the onReceive parameter
                    // shadows context, and unregistering must use the context the receiver was
                    // registered with.
                    this@DownloadFileInteractor.context.unregisterReceiver(this)
                }
            }
        }.apply {
            // Flag 4 registers the receiver as not exported
            ContextCompat.registerReceiver(context, this, IDownloadFileInteractor.INTENT_FILTER_DOWNLOAD_COMPLETED, 4)
        }
    }
}
