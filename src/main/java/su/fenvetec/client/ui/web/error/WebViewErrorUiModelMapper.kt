/*
 * Turns the three kinds of WebView failure callbacks (SSL errors, resource load errors and HTTP
 * error responses) into WebViewErrorUiModel values. Each public method builds a title from a
 * resource string formatted with the numeric error code. Each also sets a description, the
 * WebView's original URL and the URL that failed. The resource and HTTP variants add a request
 * summary and a header dump. The SSL variant adds certificate text plus the domain from
 * DynamicDomainStorage. Text blocks are joined with two private extensions that append one or two
 * line breaks.
 */
package su.fenvetec.client.ui.web.error

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

class WebViewErrorUiModelMapper(
    private val resourcesManager: ResourcesManager,
    private val dynamicDomainStorage: DynamicDomainStorage,
) {
    /**
     * An SSL error carries no WebResourceRequest, so requestDescription and requestHeaders stay at
     * their null defaults.
     */
    fun getSslErrorUiModel(webView: WebView, sslError: SslError): WebViewErrorUiModel {
        return WebViewErrorUiModel(
            errorTitle          = getSslErrorTitle(sslError),
            errorDescription    = getSslErrorDescription(sslError),
            originalUrl         = webView.originalUrl,
            failingUrl          = sslError.url.toStringOrEmpty(),
            certificateData     = getCertificateData(sslError)
        )
    }

    private fun getSslErrorTitle(sslError: SslError): String =
        resourcesManager.getString(R.string.web_page_ssl_error_code, sslError.primaryError)

    /**
     * orEmpty turns a null lookup for a code SslErrorCode does not map into "", so the description
     * is never null.
     */
    private fun getSslErrorDescription(sslError: SslError): String =
        SslErrorCode.getSslErrorByValue(sslError.primaryError)
            .orEmpty()

    /**
     * Two lines, each ending in "\n". The first holds the server certificate as formatted into its
     * resource string. The second holds the domain currently held by dynamicDomainStorage, read at
     * call time.
     */
    private fun getCertificateData(sslError: SslError): String =
        resourcesManager.getString(R.string.web_ssl_server_certificate_data, sslError.certificate).newline() +
        resourcesManager.getString(R.string.web_ssl_pinned_certificate_data, dynamicDomainStorage.getCurrentDomain().domain).newline()

    /**
     * failingUrl comes from the request, not the WebView, so a failed subresource is reported by
     * its own URL while originalUrl keeps the page's.
     */
    fun getWebResourceErrorUiModel(webView: WebView, request: WebResourceRequest, error: WebResourceError): WebViewErrorUiModel {
        return WebViewErrorUiModel(
            errorTitle          = getResourceErrorTitle(error),
            errorDescription    = error.description.toStringOrEmpty(),
            originalUrl         = webView.originalUrl,
            failingUrl          = request.url.toString(),
            requestDescription  = getRequestDescription(request),
            requestHeaders      = getRequestHeadersDescription(request)
        )
    }

    private fun getResourceErrorTitle(error: WebResourceError): String =
        resourcesManager.getString(R.string.web_page_resource_error_code, error.errorCode)

    fun getHttpErrorUiModel(
        webView: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ): WebViewErrorUiModel {
        return WebViewErrorUiModel(
            errorTitle          = getHttpErrorTitle(errorResponse),
            errorDescription    = getHttpErrorDescription(errorResponse),
            originalUrl         = webView.originalUrl,
            failingUrl          = request.url.toString(),
            requestDescription  = getRequestDescription(request),
            requestHeaders      = getRequestHeadersDescription(request)
        )
    }

    private fun getHttpErrorTitle(errorResponse: WebResourceResponse): String =
        resourcesManager.getString(R.string.web_page_http_error_code, errorResponse.statusCode)

    /**
     * The server's reason phrase is passed through unchanged as the description.
     */
    private fun getHttpErrorDescription(errorResponse: WebResourceResponse): String =
        errorResponse.reasonPhrase

    /**
     * Four lines, each ending in "\n": host, HTTP method, and the main-frame and redirect flags
     * rendered as text via toStringOrEmpty.
     */
    private fun getRequestDescription(request: WebResourceRequest): String {
        return resourcesManager.getString(R.string.web_request_host, request.url.host).newline() +
               resourcesManager.getString(R.string.web_request_method, request.method).newline() +
               resourcesManager.getString(R.string.web_request_mainframe, request.isForMainFrame.toStringOrEmpty()).newline() +
               resourcesManager.getString(R.string.web_request_redirect, request.isRedirect.toStringOrEmpty()).newline()
    }

    /**
     * Each header becomes "key: value" followed by a blank line, e.g. {Accept=text/html} gives
     * "Accept: text/html\n\n". An empty map, a null request or null headers yields "".
     */
    private fun getRequestHeadersDescription(request: WebResourceRequest?): String {
        return request?.requestHeaders?.let { headers ->
            val headersDescription = StringBuilder()

            headers.forEach { entry ->
                val header = StringBuilder()
                header.append(entry.key)
                header.append(": ")
                header.append(entry.value)

                headersDescription.append(header.toString())
                headersDescription.newlines()
            }

            headersDescription.toString()
        } ?: ""
    }

    /**
     * Single line break, used to stack the summary and certificate lines.
     */
    private fun String.newline() = this + "\n"
    /**
     * Double line break, so header entries are separated by a blank line.
     */
    private fun StringBuilder.newlines() = this.append('\n').append('\n')
}
