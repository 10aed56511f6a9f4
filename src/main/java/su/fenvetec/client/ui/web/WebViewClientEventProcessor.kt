package su.fenvetec.client.ui.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Набор эвентов для AtiWebViewClient
 */
interface WebViewClientEventProcessor {
    /**
     * Обрабатывает событие изменения посещаемых страниц.
     * @param webView WebView
     * @param url Ссылка
     * @param isReload Признак перезагрузки страницы
     */
    fun doUpdateVisitedHistory(webView: WebView, url: String, isReload: Boolean)

    /**
     * Обрабатывает переход по ссылке
     * @param webView WebView, в котором производится переход
     * @param url Адрес, на который производится переход
     */
    fun onOverrideUrl(webView: WebView, url: String): Boolean

    /**
     * Обрабатывает событие окончания загрузки ссылки во внутреннем Webview
     * @param webView Webview
     * @param url Ссылка
     */
    fun onPageFinished(webView: WebView, url: String)

    /**
     * Обрабатывает ошибку WebResourceError. Метод onReceivedError вызывается, когда отправка основного ресурса
     * приводит к ошибке.
     * @param webView Представление, получившее ошибку.
     * @param request Запрос, на который произошла ошибка.
     * @param error Информация об ошибке.
     */
    fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError)

    /**
     * Обрабатывает ошибку WebResourceResponse.  Метод onReceivedHttpError вызывается, когда сервер
     * вернул код ошибки для основного ресурса.
     * @param webView Представление, получившее ошибку.
     * @param request Запрос, на который произошла ошибка.
     * @param errorResponse Информация об ошибке.
     */
    fun onReceivedHttpError(
        webView: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    )

    /**
     * Обрабатывает ошибку SslError. Метод onReceivedSslError предоставляет уведомление, когда
     * произошла ошибка SSL.
     * @param webView Представление, получившее ошибку.
     * @param handler Обработчик, которым загрузка продолжается или отменяется.
     * @param sslError Ошибка ssl.
     */
    fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, sslError: SslError)
}
