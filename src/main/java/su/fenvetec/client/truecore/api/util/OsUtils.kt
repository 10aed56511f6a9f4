/*
 * Wraps Android system services for device details, the clipboard, downloads and opening links.
 * There are two download paths. downloadFile sends the WebView cookies for the URL and takes the
 * file name from the server's hints. enqueueDownloadFileToDirectory sends stored auth cookies and
 * a bearer token, and refuses to do so for hosts the validator rejects. openCabinet ends in
 * openWebUrl, and so does openClientMarketPage when no store app can take its intent; openWebUrl
 * shows a toast if no app handles the link.
 */
package su.fenvetec.client.truecore.api.util

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import timber.log.Timber
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.constants.UrlSchemeFormatter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo
import java.net.URLDecoder

object OsUtils {

    @JvmStatic
    fun isOreoOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    @JvmStatic
    fun isMainThread() = (Looper.myLooper() == Looper.getMainLooper())

    @JvmStatic
    fun getDeviceName(): String = Build.MODEL

    @JvmStatic
    fun getDevice(): String = Build.DEVICE

    @JvmStatic
    fun getDeviceManufacturer(): String = Build.MANUFACTURER

    @JvmStatic
    fun getSDKVersion() = Build.VERSION.SDK_INT

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun copyToClipboard(copyText: String, inContext: Context?) {
        // A null context does nothing; the clip is stored with an empty label.
        inContext?.let { context ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("", copyText)
            clipboard?.setPrimaryClip(clip)
        }
    }

    @JvmStatic
    fun downloadFile(
        inContext: Context?,
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?
    ) {
        // All four strings are required, and a null among them only logs an error; a null context,
        // by contrast, silently skips the download.
        if (url != null && userAgent != null && contentDisposition != null && mimeType != null) {
            // Non-http schemes are logged and rejected before any request is built.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Timber.e(Throwable("Wrong url: $url"))
                return
            }

            inContext?.let { context ->
                val request = DownloadManager.Request(Uri.parse(url))
                request.setMimeType(mimeType)

                // Cookies come from the WebView store for this URL, so the download sends what the
                // WebView would send for it.
                val cookies = CookieManager.getInstance().getCookie(url)
                request.addRequestHeader("cookie", cookies)
                request.addRequestHeader("User-Agent", userAgent)
                request.setDescription("downloading file")
                val fileName = parseDownloadedFileName(url, contentDisposition, mimeType)
                request.setTitle(fileName)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                // Saves into the public Downloads directory under the parsed file name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                Toast.makeText(
                    context,
                    context.getString(R.string.file_downloading),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Timber.e(Throwable("Wrong params in downloadFile request"))
        }
    }

    @JvmStatic
    fun parseDownloadedFileName(
        url: String,
        contentDisposition: String,
        mimeType: String
    ): String {
        var fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        // When the guess is exactly pdf.pdf, the name is taken from the text after the first '' in
        // contentDisposition and URL-decoded, e.g. UTF-8''report%20v2.pdf gives report v2.pdf. A
        // header without '' throws an index error, which is a RuntimeException, so the name
        // becomes file.pdf.
        if (fileName == "pdf.pdf") {
            fileName = try {
                URLDecoder.decode(contentDisposition.split("''")[1], "UTF-8")
            } catch (runtime: RuntimeException) {
                "file.pdf"
            }
        }
        return fileName
    }

    @JvmStatic
    @Throws(SecurityException::class)
    fun enqueueDownloadFileToDirectory(
        context: Context,
        url: String,
        fileName: String,
        directoryName: String,
        authPrefsHelper: AuthPrefsHelper?,
        shouldOverrideServerMimeType: Boolean = false,
        urlValidator: UrlValidator
    ): Long? {
        // Auth headers may only go to hosts the validator accepts. The check runs before a request
        // is built, so nothing is queued when it throws.
        if (authPrefsHelper != null && !urlValidator.isAtiDomain(url)) {
            throw SecurityException("Cookies leakage danger. Use authPrefsHelper = null when downloading file from thirdparty host")
        }

        val request = DownloadManager.Request(Uri.parse(url))
            .setDescription(context.getString(R.string.please_wait))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(directoryName, fileName)

        authPrefsHelper?.let {
            addAuthHeaders(request, authPrefsHelper)
        }

        if (shouldOverrideServerMimeType) {
            overrideServerMimeType(request, fileName)
        }

        // Returns the DownloadManager id of the queued download, or null if the service isn't a
        // DownloadManager.
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(
            request
        )
    }

    @JvmStatic
    fun getDeviceFullDescription(): String {
        val manufacturer = Build.BRAND
        val model = Build.MODEL
        return if (manufacturer.equals(model, true)) {
            model
        } else {
            "$manufacturer $model"
        }.let {
            if (!model.contains(Build.BOARD)) {
                it
            } else {
                model
            }
        }
    }

    @JvmStatic
    fun openCabinet(context: Context?, dynamicUrlBuilder: DynamicUrlBuilder) {
        openWebUrl(context, dynamicUrlBuilder.cabinetUrl)
    }

    /**
     * Uses the stored cookie string and access token instead of the WebView cookie store, plus the
     * same client version header that getGlobalHeaders sends.
     */
    private fun addAuthHeaders(
        request: DownloadManager.Request,
        authPrefsHelper: AuthPrefsHelper
    ) {
        val cookies = authPrefsHelper.getStringCookies()
        val authHeader = "Bearer ${authPrefsHelper.getAccessToken()}"
        val clientHeader = BuildConfig.ATI_VERSION_CODE.toString()
        request.addRequestHeader("Authorization", authHeader)
        request.addRequestHeader("Cookie", cookies)
        request.addRequestHeader("X-ATI-Android-Client", clientHeader)
    }

    /**
     * Задает MIME тип по расширению имени файла
     */
    private fun overrideServerMimeType(request: DownloadManager.Request, fileName: String) {

        // Example: report.pdf gives pdf, while a name without a dot gives the whole name. When no
        // type is found, the request keeps the server's type.
        val extension = fileName.substringAfterLast(".")
        val mimeType = MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension)

        if (mimeType != null) {
            request.setMimeType(mimeType)
        }
    }

    @JvmStatic
    fun openClientMarketPage(context: Activity, storeInfo: StoreInfo) {
        val appInStoreUri = storeInfo.appInStoreUri
        // Limiting the intent to the store package stops other apps from handling the store URI.
        val intent = Intent(ACTION_VIEW, appInStoreUri).apply {
            `package` = storeInfo.storePackageName
        }
        // If no installed app matches the intent, the web store link opens instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            openWebUrl(context, storeInfo.webStoreLink)
        }
    }

    @JvmStatic
    fun openWebUrl(context: Context?, url: String) = context?.let {
        val formattedUrl = UrlSchemeFormatter.formatUrl(url)
        try {
            val i = Intent(ACTION_VIEW, Uri.parse(formattedUrl)).apply {
                // NEW_TASK lets a context that isn't an Activity start the viewer.
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, R.string.no_browser, Toast.LENGTH_SHORT
            ).show()
        }
    }

}
