/*
 * Stores WebView HTTP and JavaScript errors in a repository and reports them later. saveHttpError
 * and saveJsError each build a WebErrorLog stamped with the current time and save it. sendLogs
 * drains every stored log on the IO scheduler: each one goes to the Crashlytics log and to a
 * Yandex Metrica event, and then the repository is cleared. Saving and flushing lock the same
 * instance monitor, so no log can be saved between loading and clearing.
 */
package su.fenvetec.client.ui.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.annotation.Keep
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import em.TimeUtils
import mc.Completable
import ns.Schedulers
import timber.log.Timber
import qc.CompositeDisposable
import rl.WebViewLogsInteractor
import su.fenvetec.client.db.models.db.dbEntities.web.WebErrorLog
import su.fenvetec.client.truecore.api.models.WebViewLogsRepository
import tc.Action
import ti.CrashlyticsApi
import tl.DataEncoder
import tl.DateFormatter

class WebViewLogsInteractorImpl(
    private val webViewLogsRepository: WebViewLogsRepository,
    private val crashlyticsApi: CrashlyticsApi
) : WebViewLogsInteractor {

    private val gson = Gson()
    private val disposables = CompositeDisposable()

    /**
     * Returns at once; Timber logs failures at warn level, and LogSentAction logs success.
     */
    override fun sendLogs() {
        disposables.add(
            Completable.fromCallable { flushStoredLogs() }
                .subscribeOn(Schedulers.io())
                .subscribe(LogSentAction, Timber.Forest::w)
        )
    }

    override fun saveHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // A missing url or header map becomes an empty string rather than null.
        val url = request.url?.toString() ?: ""
        val data = DataEncoder.readText(errorResponse.data)
        val statusCode = errorResponse.statusCode

        // Device/session ids and auth tokens are not stored
        val headers = errorResponse.responseHeaders?.let {
            // These entries are removed from the response's own header map before it is serialized
            // to JSON.
            it.remove("did")
            it.remove("sid")
            it.remove("AccessToken")
            it.remove("isTokenEnter")
            gson.toJson(it)
        } ?: ""

        val error = WebErrorLog(
            url,
            headers,
            statusCode,
            data,
            TimeUtils.currentDate().time
        )
        // Locks on this, the same monitor that the @Synchronized flushStoredLogs uses.
        synchronized(this) { webViewLogsRepository.saveErrorLog(error) }
    }

    override fun saveJsError(message: String, sourceId: String) {
        // The sourceId is stored as the url, the headers stay empty, and error code -1 marks a
        // script error that has no HTTP status.
        val error = WebErrorLog(
            sourceId,
            "",
            -1,
            message,
            TimeUtils.currentDate().time
        )
        synchronized(this) { webViewLogsRepository.saveErrorLog(error) }
    }

    @Synchronized
    private fun flushStoredLogs() {
        // Each log becomes one multi-line Crashlytics entry and one web_error_log event whose JSON
        // holds the url, headers, code and response but not the time stamp.
        webViewLogsRepository.loadAllLogs().forEach { errorLog ->
            val timeStamp = DateFormatter.FORMATTER.print(errorLog.timeStamp)
            val message = "Url: ${errorLog.url}\n" +
                    "Headers: ${errorLog.headers}\n" +
                    "Error Code: ${errorLog.errorCode}\n" +
                    "Error Response: ${errorLog.errorResponse}\n" +
                    "TimeStamp: $timeStamp\n"
            crashlyticsApi.log(message)
            YandexMetrica.reportEvent(
                "web_error_log", gson.toJson(
                    with(errorLog) { WebViewErrorEvent(url, headers, errorCode, errorResponse) }
                )
            )
        }
        Timber.tag(WEB_ERROR_LOG_TAG).d(WebViewException)
        // Cleared only after every log has been reported; if reporting throws, the logs stay
        // stored for the next sendLogs.
        webViewLogsRepository.clearLogs()
    }

    private object LogSentAction : Action {
        override fun run() = Timber.d("logs was sent successfully")
    }

    @Keep
    object WebViewException : RuntimeException()

    @Keep
    data class WebViewErrorEvent(
        val url: String,
        val headers: String?,
        val errorCode: Int?,
        val errorResponse: String
    )

    companion object {
        private const val WEB_ERROR_LOG_TAG = "web_error_tag"
    }
}
