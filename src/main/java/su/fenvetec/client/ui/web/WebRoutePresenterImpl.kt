/*
 * Drives a WebView screen. Each target URL is prepared with domain replacement and the app and
 * utm_content parameters, then sent either straight to the page or to a login page that returns to
 * it, depending on cookie processing. The view receives that URL together with one
 * AtiWebViewClient whose callbacks come back into this presenter. Those callbacks save cookies,
 * capture a result URL, open links inside or outside the app, log errors (shown only in QA debug
 * mode) and answer SSL errors. Downloads go to the system downloader, or wait in private
 * SharedPreferences while storage permission is requested. The cookie subscription lives in a
 * CompositeDisposable cleared on detach, and an auto-scroll flag set on attach is used by the
 * first finished page.
 */
package su.fenvetec.client.ui.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper
import su.fenvetec.client.ui.web.fab.WebViewFabDelegate
import su.fenvetec.client.util.FileChooserCallbackWrapper
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage
import su.fenvetec.common.core.utils.rx.addTo

/**
 * Acts both as the screen presenter and as the WebView event sink, so view actions and client
 * callbacks share the same params, view reference and cookie interactor.
 */
class WebRoutePresenterImpl(
    private val params: WebViewParams,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val resourcesManager: ResourcesManager,
    private val fabDelegate: WebViewFabDelegate,
    private val cookiesInteractor: WebViewCookiesInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val webUrlDomainReplacer: WebUrlDomainReplacer,
    private val urlValidator: UrlValidator,
    private val sslErrorChecker: SslErrorChecker,
    private val webViewErrorUiModelMapper: WebViewErrorUiModelMapper,
    private val webViewUrlProcessor: WebViewUrlProcessor,
    featureInjector: FeatureInjector,
    sharedPrefsHelper: SharedPrefsHelper
) :
    BasePresenter<WebRouteView>(),
    WebRoutePresenter,
    WebViewClientEventProcessor {

    private val authPrefsHelper: AuthPrefsHelper = sharedPrefsHelper.authPrefsHelper
    private val compositeDisposable = CompositeDisposable()
    private val qaRepository = featureInjector.qaFeature.getQaRepository()
    /**
     * Created once and reused for every startWebView call; passing this makes every client event
     * arrive in the overrides below.
     */
    private val webViewClient: AtiWebViewClient = AtiWebViewClient(this)
    /**
     * Set on each attach from the initial URL and cleared by the first onPageFinished, so
     * auto-scroll runs at most once per attach.
     */
    private var shouldAutoScroll = false

    override fun attachView(view: WebRouteView) {
        super.attachView(view)

        fabDelegate.attachView(view)
        shouldAutoScroll = params.url.contains(AUTO_SCROLL_PARAM)
        loadUrl(params.url)
    }

    override fun detachView() {
        super.detachView()

        // Disposes a pending cookie-processing subscription so that a late emission does not call
        // startWebView after detach.
        compositeDisposable.clear()
    }

    override fun doUpdateVisitedHistory(webView: WebView, url: String, isReload: Boolean) {
        // Cookies are saved here, in onPageFinished and for links kept in the app; a result URL is
        // also captured on each history update.
        cookiesInteractor.saveCookies(url)

        saveResultIfNeeded(url)
    }

    /**
     * The first branch turns the EMPTY_HEADER value into an empty title; with no header, route
     * pages get the calculate-route string and all others the firm-info string.
     */
    override fun getToolbarText(): String = when {
        params.header.isNotEmpty() && params.header == "EMPTY_HEADER" -> ""
        params.header.isNotEmpty() -> params.header
        params.isRoute -> resourcesManager.getString(R.string.calculate_route)
        else -> resourcesManager.getString(R.string.firm_info)
    }

    /**
     * Загрузка нового URL-адреса
     *
     * @param url новый Удаленный адрес, который необходимо загрузить
     */
    override fun loadUrl(url: String) {
        // The target is prepared before cookie processing, so the direct load and the login
        // redirect both use the same final URL.
        val baseUrl = webUrlDomainReplacer.replaceAtiSuDomainIfNeeded(url)
        val urlWithAtiAppParam = NetworkUtils.addAtiAppParamToUrl(baseUrl, urlValidator)

        // Nothing is loaded until processCookies emits; each emission starts the WebView once,
        // with either the target or the login page.
        val cookiesDisposable = cookiesInteractor.processCookies()
            .subscribe { authResult ->
                // если требуется повторная авторизация, открываем страницу входа с возвратом на исходный URL
                if (authResult.shouldReLogin) {
                    val loginUrl = dynamicUrlBuilder.loginUrlWithAtiApp
                    // The prepared target becomes the login page's next parameter, so the user
                    // returns to it after sign-in; the app parameter is then added to the combined
                    // login URL.
                    val replacedLoginUrl = NetworkUtils.addNextParamToUrl(loginUrl, urlWithAtiAppParam)
                    val loginUrlWithAtiAppParam =
                        NetworkUtils.addAtiAppParamToUrl(replacedLoginUrl, urlValidator)

                    startWebView(addUtmContentIfMissing(loginUrlWithAtiAppParam))
                } else {
                    startWebView(addUtmContentIfMissing(urlWithAtiAppParam))
                }
            }

        cookiesDisposable.addTo(compositeDisposable)
    }

    /**
     * Пересылает сообщения JavaScript в лог
     *
     * @param message Собщение JS
     * @param sourceId Источник ошибки
     */
    override fun onConsoleMessage(message: String, sourceId: String) {
        Timber.w("Message: $message, sourceId: $sourceId")
    }

    override fun onDownload(
        activity: Activity,
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String
    ) {
        // A filename found in the disposition is quoted by addQuotesIfNecessary and written back
        // into it; when none is found, an empty string is passed to replaceFilename.
        val fileName = StringUtils.extractFilename(contentDisposition)?.let { StringUtils.addQuotesIfNecessary(it) }
        val quotedContentDisposition = StringUtils.replaceFilename(contentDisposition, fileName ?: "")
        // The download arguments are stored because the permission result arrives later through
        // onDownloadPermissionGranted(activity), which has no access to these parameters.
        if (!hasPermissionToWriteToPublicStorage(activity)) {
            val editor = getSharedPrefs(activity).edit()
            editor.putString(URL, url)
            editor.putString(USER_AGENT, userAgent)
            editor.putString(CONTENT_DISPOSITION, quotedContentDisposition)
            editor.putString(MIME_TYPE, mimeType)
            // apply updates the in-memory preferences at once, so the later read in the same
            // process sees these values.
            editor.apply()
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1003336728
            )
        } else {
            onDownloadPermissionGranted(
                activity,
                url,
                userAgent,
                quotedContentDisposition,
                mimeType
            )
        }
    }

    override fun onDownloadPermissionGranted(activity: Activity) {
        val prefs = getSharedPrefs(activity)
        // Missing keys read as empty strings, so a call with no stored download passes empty
        // values to the downloader.
        val url = prefs.getString(URL, "")
        val userAgent = prefs.getString(USER_AGENT, "")
        val contentDisposition = prefs.getString(CONTENT_DISPOSITION, "")
        val mimeType = prefs.getString(MIME_TYPE, "")
        onDownloadPermissionGranted(
            activity,
            url,
            userAgent,
            contentDisposition,
            mimeType
        )
    }

    override fun onFabClick() {
        fabDelegate.onClick()
    }

    /**
     * Returning true means the URL was handled and the WebView must not load it itself; for links
     * kept in the app, processUrl decides this.
     */
    override fun onOverrideUrl(webView: WebView, url: String): Boolean {
        // The result is captured before routing, so a matching URL is recorded even when it then
        // opens in an external app.
        saveResultIfNeeded(url)

        // Если ссылки нельзя открывать внутри, сетевой адрес открываем во внешнем приложении
        return if (!params.canOpenLinksInside && URLUtil.isNetworkUrl(url)) {
            // Reached only for http and https URLs when in-app links are disabled; other schemes
            // still go to the URL processor.
            OsUtils.openWebUrl(webView.context, url)

            true
        } else {
            // Иначе сохраняем куки и передаём ссылку на обработку
            cookiesInteractor.saveCookies(url)

            webViewUrlProcessor.processUrl(webView, url, view)
        }
    }

    override fun onPageFinished(webView: WebView, url: String) {
        cookiesInteractor.saveCookies(url)

        getView()?.hideWebViewProgress()

        // The auto-scroll deadline is measured from the moment this page finished.
        if (shouldAutoScroll) {
            shouldAutoScroll = false
            autoScrollToBottom(webView, System.currentTimeMillis())
        }
    }

    /**
     * Only NoCameraPermission and Success reach the view; Cancel, Error and null do nothing.
     */
    override fun onQrAuthScreenResult(result: QrAuthResult?) {
        when (result) {
            is QrAuthResult.Cancel -> Unit
            is QrAuthResult.NoCameraPermission -> view?.showSnackBar(result.text)
            is QrAuthResult.Success -> view?.finishWithQrCodeAuthResult(result.text)
            is QrAuthResult.Error -> Unit
            null -> Unit
        }
    }

    /**
     * Обрабатывает ошибку WebResourceError. Метод onReceivedError вызывается, когда отправка основного ресурса
     * приводит к ошибке.
     *
     * @param webView Представление, получившее ошибку.
     * @param request Запрос, на который произошла ошибка.
     * @param error Информация об ошибке.
     */
    override fun onReceivedError(
        webView: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        val url = request.url
        val errorCode = error.errorCode
        val errorDescription = error.description

        Timber.w("Request: $url, error code: $errorCode $errorDescription")

        // Every error is logged, but it is shown on screen only when QA WebView debug mode is on.
        if (isWebViewDebugModeEnabled()) {
            getView()?.showError(webViewErrorUiModelMapper.getWebResourceErrorUiModel(webView, request, error))
        }
    }

    /**
     * Обрабатывает ошибку WebResourceResponse.  Метод onReceivedHttpError вызывается, когда сервер
     * вернул код ошибки для основного ресурса.
     *
     * @param webView Представление, получившее ошибку.
     * @param request Запрос, на который произошла ошибка.
     * @param errorResponse Информация об ошибке.
     */
    override fun onReceivedHttpError(
        webView: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        val method = request.method
        val url = request.url
        val errorCode = errorResponse.statusCode

        Timber.w("Request: $method, $url, errorResponse: $errorCode")

        // As with resource errors, the HTTP status is always logged and shown only in QA debug
        // mode.
        if (isWebViewDebugModeEnabled()) {
            getView()?.showError(webViewErrorUiModelMapper.getHttpErrorUiModel(webView, request, errorResponse))
        }
    }

    /**
     * Обрабатывает ошибку SslError. Метод onReceivedSslError предоставляет уведомление, когда
     * произошла ошибка SSL.
     *
     * @param webView Представление, получившее ошибку.
     * @param handler Обработчик, которым загрузка продолжается или отменяется.
     * @param sslError Ошибка ssl.
     */
    override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, sslError: SslError) {
        Timber.d("Request: ${sslError.url}, ssl error: $sslError")

        // The handler gets exactly one answer: proceed continues loading despite the error, and
        // cancel stops it.
        if (shouldIgnoreSslError(sslError)) {
            handler.proceed()
        } else {
            handler.cancel()

            // Only cancelled SSL errors can reach the screen, and only in QA debug mode.
            if (isWebViewDebugModeEnabled()) {
                getView()?.showError(webViewErrorUiModelMapper.getSslErrorUiModel(webView, sslError))
            }
        }
    }

    override fun onUrlLoaded(url: String) {
        super.onUrlLoaded(url)
    }

    /**
     * Передаёт в колбэк выбранный файл, если intent не null и код результата Activity.RESULT_OK,
     * иначе передаёт null.
     *
     * @param fileChooserCallback  Функция обратного вызова
     * @param resultCode     Результат
     * @param intent Intent с данными файла(-ов)
     */
    override fun processFileChoice(
        fileChooserCallback: FileChooserCallbackWrapper,
        resultCode: Int,
        intent: Intent?
    ) {
        // A successful result with no data Uri still passes null, and only intent.data is read.
        fileChooserCallback.onReceiveValue(if (intent != null && resultCode == Activity.RESULT_OK) intent.data else null)
    }

    /**
     * Синхронизирует куки авторизации для хоста основного сайта
     *
     * @param authCookies AuthCookies
     * @param context Контекст
     */
    override fun syncCookies(authCookies: Map<String, AtiCookie>?, context: Context?) {
        val atiUrl = Uri.parse(dynamicUrlBuilder.atiUrl)
        // When the configured base URL has no host, no cookies are synced.
        val hostName = atiUrl.host ?: return

        NetworkUtils.syncCookies(
            authCookies,
            hostName,
            context
        )
    }

    /**
     * For example, a URL with query a=1 becomes a=1&utm_content=andr_default; a URL that already
     * has utm_content, even with an empty value, is returned unchanged.
     */
    private fun addUtmContentIfMissing(url: String): String {
        val uri = Uri.parse(url)

        if (uri.queryParameterNames.contains(UTM_CONTENT)) return url

        return uri.buildUpon()
            .appendQueryParameter(UTM_CONTENT, ANDR_DEFAULT)
            .build().toString()
    }

    private fun autoScrollToBottom(webView: WebView, startTimeMs: Long) {
        // Posts itself again every 300 ms and stops once more than 3000 ms have passed since
        // start, so about eleven passes run (at 0, 300 … 3000 ms) if posting is on time.
        if (System.currentTimeMillis() - startTimeMs > AUTO_SCROLL_TIMEOUT_MS) return

        // Scrolls every element whose overflowY is auto or scroll to its bottom; the script result
        // is not read.
        webView.evaluateJavascript(
            "document.querySelectorAll('*').forEach(function(x){var s=getComputedStyle(x);" +
                "if(s.overflowY=='auto'||s.overflowY=='scroll')x.scrollTop=x.scrollHeight});",
            null
        )

        webView.postDelayed({ autoScrollToBottom(webView, startTimeMs) }, AUTO_SCROLL_INTERVAL_MS)
    }

    /**
     * A separate private preferences file that holds only the pending download arguments.
     */
    private fun getSharedPrefs(activity: Activity): SharedPreferences =
        activity.getSharedPreferences(
            EXTERNAL_FILE_DOWNLOAD_SHARED_PREFS,
            Context.MODE_PRIVATE
        )

    private fun isLocalizationFeatureEnabled(): Boolean = localizationFeatureChecker.isEnabled()

    private fun isNonProductionBuildForStagingEnv(): Boolean {
        return false
    }

    private fun isWebViewDebugModeEnabled(): Boolean = qaRepository.isWebViewDebugModeEnabled

    private fun onDownloadPermissionGranted(
        activity: Activity,
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?
    ) {
        OsUtils.downloadFile(
            activity,
            url,
            userAgent,
            contentDisposition,
            mimeType
        )
    }

    /**
     * Сохраняет результат во view, если url содержит один из путей для сохранения результата
     *
     * @param url url, откуда пришёл результат
     */
    private fun saveResultIfNeeded(url: String) {
        // A result is saved at most once: after stringResult is set, later URLs are ignored. Paths
        // match as substrings, and the first listed match wins; for example, with paths [/done,
        // /ok] and a URL containing /ok/, /ok is saved with that URL.
        view?.let { view ->
            if (view.stringResult == null) {
                params.saveResultUrlPaths.firstOrNull { url.contains(it) }?.let {
                    view.setStringResult(it, url)
                }
            }
        }
    }

    private fun shouldIgnoreSslError(error: SslError) = when {
        isNonProductionBuildForStagingEnv() -> true
        else -> sslErrorChecker.shouldIgnoreSslError(error)
    }

    private fun startWebView(url: String) {
        // The content is shown before the load starts, and auth cookies are read again on each
        // start, with the localization flag passed to getAllCookies.
        view?.showData()
        view?.startWebView(
            url = url,
            authCookies = authPrefsHelper.getAllCookies(isLocalizationFeatureEnabled()),
            webViewClient = webViewClient
        )
    }

    companion object {
        /**
         * Keys for the pending download in the download preferences file.
         */
        private const val URL = "URL"
        private const val USER_AGENT = "USER_AGENT"
        private const val CONTENT_DISPOSITION = "CONTENT_DISPOSITION"
        private const val MIME_TYPE = "MIME_TYPE"
        private const val UTM_CONTENT = "utm_content"
        private const val ANDR_DEFAULT = "andr_default"
        /**
         * Matched as a plain substring of the initial URL.
         */
        private const val AUTO_SCROLL_PARAM = "ati_auto_scroll=1"
        private const val AUTO_SCROLL_INTERVAL_MS = 300L
        private const val AUTO_SCROLL_TIMEOUT_MS = 3000L

        private const val EXTERNAL_FILE_DOWNLOAD_SHARED_PREFS = "android_ati_file_download"
    }

}
