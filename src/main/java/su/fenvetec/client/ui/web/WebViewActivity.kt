/*
 * Runs one WebView screen that WebRoutePresenter drives through the WebRouteView methods: the
 * presenter asks it to load a URL with cookies, switch between the data, error and loading panes,
 * and finish with a result. The activity creates the WebView at runtime inside runCatching, so a
 * failing WebView provider leaves the screen open with a retry snackbar instead of crashing. The
 * presenter is attached only once a WebView exists. Lifecycle callbacks pass pause, resume, state
 * saving and destruction on to the WebView, and back handling walks the WebView history before
 * closing. Results go back to the caller as intent extras keyed by the companion constants.
 */
package su.fenvetec.client.ui.web

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.webkit.WebViewCompat
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityRouteCalculateBinding
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.web.error.WebViewErrorScreen
import su.fenvetec.client.ui.web.error.WebViewErrorUiModel
import su.fenvetec.client.ui.web.fab.WebViewFabUiState
import su.fenvetec.client.util.FileChooserCallbackWrapper
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult
import timber.log.Timber

@Suppress("TooManyFunctions", "LargeClass")
class WebViewActivity : BaseActivity<WebRouteComponent>(), WebRouteView {

    /**
     * Must be set before onCreate calls setupToolbar, which reads shouldUseArrowIcon; otherwise
     * the lateinit access throws.
     */
    lateinit var webViewParams: WebViewParams

    lateinit var presenter: WebRoutePresenter

    /**
     * Holds the ValueCallback from onShowFileChooser until onActivityResult hands it to
     * presenter.processFileChoice.
     */
    internal val fileChooserCallback = FileChooserCallbackWrapper()

    /**
     * Resolved when the qrAuthLauncher initializer below first reads it, during construction.
     */
    private val qrAuthContract by lazy {
        CoreComponent.holder.get().featureInjector()
            .qrAuthFeature
            .contract
    }
    /**
     * Registered as a property initializer, before onCreate, which registerForActivityResult
     * requires; the result is passed straight to the presenter.
     */
    private val qrAuthLauncher = registerForActivityResult(qrAuthContract) { result ->
        presenter.onQrAuthScreenResult(result)
    }
    /**
     * Ensures attachView runs only once and that onDestroy calls detachView only after an attach.
     */
    private var isWebViewScreenInitialized = false
    private var webViewInstance: WebView? = null
    private var initErrorSnackBar: Snackbar? = null
    /**
     * True when onCreate received a saved bundle; startWebView then skips loadUrl so the page
     * restored by restoreState is kept.
     */
    private var hasRestoredState = false
    /**
     * The last value given to setStringResult; goBackResult checks it so that this result is not
     * overwritten.
     */
    private var settledStringResult: String? = null
    /**
     * Kept so that onConfigurationChanged can sync the same cookies again before reloading.
     */
    private var currentAuthCookies: Map<String, AtiCookie>? = null

    internal val viewBinding: ActivityRouteCalculateBinding by lazy {
        ActivityRouteCalculateBinding.inflate(layoutInflater)
    }

    /**
     * One instance is reused, and startWebView installs it only on Oreo or higher.
     */
    private val currentWebChromeClient: WebChromeClient by lazy {
        object : WebChromeClient() {
            /**
             * A page closing its window goes through the back dispatcher, so it follows the same
             * path as a back press.
             */
            override fun onCloseWindow(w: WebView) {
                onBackPressedDispatcher.onBackPressed()
                super.onCloseWindow(w)
            }

            /**
             * Only error-level messages with both a message and a source are forwarded and
             * reported as handled; all other messages return false and keep the default handling.
             */
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return if (consoleMessage != null &&
                    consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR &&
                    consoleMessage.message() != null &&
                    consoleMessage.sourceId() != null
                ) {
                    presenter.onConsoleMessage(
                        consoleMessage.message(),
                        consoleMessage.sourceId()
                    )
                    true
                } else {
                    false
                }
            }

            /**
             * At full progress the presenter gets the final URL and the progress bar is hidden;
             * url!! requires the WebView to report a URL at that point.
             */
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == PROGRESS_COMPLETED) {
                    val url = view.url
                    presenter.onUrlLoaded(url!!)

                    viewBinding.pbWebView.visibility = View.GONE
                }
            }

            /**
             * Returning true takes over the chooser; the stored callback is completed later from
             * onActivityResult.
             */
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                ScreenNavigatorImpl.openFileChooser(this@WebViewActivity)
                fileChooserCallback.valueCallback = filePathCallback
                return true
            }
        }
    }

    /**
     * Returns true if a WebView already exists or was just created and added to the container.
     * Returns false after logging when the constructor throws, for example with
     * "provider_not_installed" when no WebView package is reported.
     */
    private fun attachWebViewSafely(): Boolean {
        if (webViewInstance != null) return true

        val safeWebView = runCatching {
            WebView(this)
        }.getOrElse { throwable ->
            val providerInfo = runCatching {
                WebViewCompat.getCurrentWebViewPackage(this)?.let { info ->
                    "${info.packageName}:${info.versionName ?: "unknown_version"}"
                } ?: "provider_not_installed"
            }.getOrDefault("provider_read_failed")
            logWebViewError(throwable, providerInfo)
            null
        } ?: return false

        // A view added in code has no id by default, and Android saves view state only for views
        // that have an id.
        safeWebView.id = View.generateViewId()
        viewBinding.webViewContainer.addView(
            safeWebView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Stored only after the view has been added, so a non-null instance always sits in the
        // container.
        webViewInstance = safeWebView
        return true
    }

    /**
     * Blanks the page without destroying the WebView, so it can be reused when the data pane shows
     * again.
     */
    private fun clearWebView() {
        webViewInstance?.loadUrl("about:blank")
    }

    /**
     * Runs once and only after a WebView exists; it also dismisses any retry snackbar left from
     * failed attempts.
     */
    private fun initializeWebViewScreenIfNeeded() {
        if (isWebViewScreenInitialized) return
        presenter.attachView(this)
        setDownloadListener()
        isWebViewScreenInitialized = true
        initErrorSnackBar?.dismiss()
        initErrorSnackBar = null
    }

    private fun logWebViewError(throwable: Throwable, providerInfo: String) {
        Timber.e(
            throwable,
            "Failed to init WebView in WebViewActivity. sdk=%s provider=%s",
            Build.VERSION.SDK_INT,
            providerInfo
        )
    }

    @Suppress("CognitiveComplexMethod")
    private fun onBackPressedCallback() {
        // Finishes when there is no WebView or no history. Otherwise it steps back, then compares
        // the URL held before goBack with originalUrl. When the old URL contains it (for example
        // old "p?x=1" and original "p"), it dispatches another back press, which re-enters this
        // method through the registered callback.
        val webView = webViewInstance
        when {
            webView == null -> finish()
            !webView.canGoBack() -> finish()
            else -> {
                // save a page url before "goBack"
                val pageUrl = webView.url

                webView.goBack()

                // if there was a page redirection
                if (pageUrl!!.contains(webView.originalUrl!!)) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun setDownloadListener() {
        // Routes downloads to the presenter with this activity as context; the content length
        // parameter is ignored.
        webViewInstance?.setDownloadListener { url, userAgent, contentDisposition, contentType, _ ->
            presenter.onDownload(this, url, userAgent, contentDisposition, contentType)
        }
    }

    /**
     * The arrow icon goes through the back dispatcher and so walks the history, while the close
     * icon finishes at once.
     */
    private fun setupToolbar() = with(viewBinding.toolbar) {
        setNavigationIcon(
            if (webViewParams.shouldUseArrowIcon) {
                R.drawable.ic_arrow_theme_neutral_tone_4
            } else {
                R.drawable.ic_close_neutral_tone_4_24dp
            }
        )
        setNavigationOnClickListener {
            if (webViewParams.shouldUseArrowIcon) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                finish()
            }
        }
        // Reads from the presenter, so the presenter must already be set when onCreate reaches
        // this call.
        title = presenter.getToolbarText()
    }

    private fun showInitErrorSnackBar() {
        // Dismisses any earlier snackbar first. The retry either attaches and initializes, or
        // shows a new snackbar, so retries can repeat until creation succeeds.
        initErrorSnackBar?.dismiss()
        initErrorSnackBar = Snackbar.make(viewBinding.root, R.string.web_view_open_error, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) {
                if (attachWebViewSafely()) {
                    initializeWebViewScreenIfNeeded()
                } else {
                    showInitErrorSnackBar()
                }
            }
        initErrorSnackBar?.show()
    }

    // WebRouteView methods
    @Suppress("CognitiveComplexMethod")
    override fun startWebView(
        url: String,
        authCookies: Map<String, AtiCookie>?,
        webViewClient: WebViewClient
    ) {
        // Does nothing without a WebView. Cookies are stored and cache and history are cleared
        // even for an empty URL, which then returns before any settings are applied or anything is
        // loaded.
        webViewInstance?.run {
            currentAuthCookies = authCookies
            clearCache(true)
            clearHistory()

            if (url.isEmpty()) return@run

            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true

            setInitialScale(INITIAL_SCALE)

            // Below Oreo no chrome client is set here, so the progress-bar hiding, console
            // forwarding and file chooser above do not run there.
            if (OsUtils.isOreoOrHigher()) {
                webChromeClient = currentWebChromeClient
            }
            this.webViewClient = webViewClient
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Cookies are synced before loadUrl so that the first request can carry them.
            presenter.syncCookies(authCookies, this@WebViewActivity)

            // After recreation the restored WebView state supplies the page, so loading and
            // showing the progress bar are skipped.
            if (!hasRestoredState) {
                loadUrl(url, NetworkUtils.getGlobalHeaders(this@WebViewActivity))
                viewBinding.pbWebView.isVisible = true
            }
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its request code, is passed to processFileChoice.
        presenter.processFileChoice(fileChooserCallback, resultCode, data)
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for EXTERNAL_FILE_PERMISSION continues the download. An empty grantResults
        // array (an interrupted request) or a denial shows a dialog whose OK opens this app's
        // details settings.
        if (requestCode == EXTERNAL_FILE_PERMISSION && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onDownloadPermissionGranted(this)
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.need_external_file_permission))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent().apply {
                        action = ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                }.show()
        }
    }

    /**
     * Sets RESULT_OK without finishing; the screen stays open until goBackResult or another finish
     * path runs.
     */
    override fun setStringResult(result: String, url: String) {
        val resultIntent = Intent().apply {
            putExtra(RESULT_STRING_VALUE, result)
            putExtra(RESULT_URL_VALUE, url)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        settledStringResult = result
    }

    override val stringResult: String? get() {
        return settledStringResult
    }

    override fun goBackResult() {
        // With no string result, a plain OK is set; otherwise the intent from setStringResult
        // stays as the result.
        if (settledStringResult == null) setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finishWithBankVerificationResult(result: BankVerificationResult) {
        val resultIntent = Intent().apply {
            // The extra is keyed by the class's fully qualified name, which the caller must use to
            // read it.
            putExtra(BankVerificationResult::class.java.name, result as android.os.Parcelable)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun finishActivity() {
        finish()
    }

    override fun openQrCodeAuthScreen() {
        // The outcome arrives in the qrAuthLauncher callback and goes to
        // presenter.onQrAuthScreenResult.
        qrAuthLauncher.launch(QrAuthOpenFrom.ATI_SEARCH_APP)
    }

    override fun finishWithQrCodeAuthResult(result: String?) {
        val resultIntent = Intent().apply {
            // A null result is still returned with RESULT_OK, under QR_AUTH_RESULT.
            putExtra(QR_AUTH_RESULT, result)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun processLastVisibleScreen() {
        //noop
    }

    override fun component(
        configPersistentComponent: ConfigPersistentComponent
    ): WebRouteComponent {
        // An intent without the params extra falls back to WebViewParams.EMPTY.
        val params = IntentCompat.getParcelableExtra(intent, EXTRA_EXTEND_PARAMS, WebViewParams::class.java)
            ?: WebViewParams.EMPTY
        return configPersistentComponent.webRouteComponent(
            WebRouteModule(
                params = params
            )
        )
    }

    override fun injectComponent(activityComponent: WebRouteComponent) {
        activityComponent.inject(this)
    }

    // BaseActivity methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Recorded before the WebView is created, so startWebView knows whether to skip the
        // initial load.
        hasRestoredState = savedInstanceState != null

        // Registered before the WebView is attached, so back still works (by finishing) when
        // creation fails.
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback()
        }

        setupToolbar()

        // On failure the presenter is never attached; only the snackbar retry can attach it later.
        if (!attachWebViewSafely()) {
            showInitErrorSnackBar()
            return
        }

        initializeWebViewScreenIfNeeded()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is caught on key down and handled directly, returning true so the default
        // back handling does not also run.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    onBackPressedCallback()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // WebView timers are process-wide, so they are resumed here and paused in onPause along
        // with this view.
        webViewInstance?.resumeTimers()
        webViewInstance?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webViewInstance?.onPause()
        webViewInstance?.pauseTimers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView state goes into the activity bundle and is read back in
        // onRestoreInstanceState, which runs after onCreate has created the WebView.
        webViewInstance?.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webViewInstance?.restoreState(savedInstanceState)
    }

    override fun onDestroy() {
        // Dismissing the snackbar stops its retry action from running after destruction.
        initErrorSnackBar?.dismiss()
        webViewInstance?.let {
            it.destroy()
        }
        webViewInstance = null
        if (isWebViewScreenInitialized) {
            presenter.detachView()
        }
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Cookies are synced again before reload so the reloaded page uses the same session.
        currentAuthCookies?.let { cookies ->
            presenter.syncCookies(cookies, this@WebViewActivity)
        }
        webViewInstance?.reload()
    }

    override fun setFabUiState(state: WebViewFabUiState) {
        viewBinding.fabBackground.visibility = if (state.isVisible) View.VISIBLE else View.GONE
        viewBinding.fab.visibility = if (state.isVisible) View.VISIBLE else View.GONE

        // The click listener and text are updated only when visible; a hidden FAB keeps its
        // previous ones.
        if (state.isVisible) {
            viewBinding.fab.setOnClickListener {
                presenter.onFabClick()
            }

            viewBinding.fab.text = state.text
        }
    }

    override fun showData() {
        // Pane indexes used here: 0 for data, 1 for error, 2 for loading; each is set only when it
        // is not already showing.
        if (viewBinding.vfWebroute.displayedChild != 0) {
            viewBinding.vfWebroute.displayedChild = 0
        }
    }

    override fun showLoading() {
        if (viewBinding.vfWebroute.displayedChild != 2) {
            viewBinding.vfWebroute.displayedChild = 2
        }

        // Blanking the page keeps old content from showing when the data pane comes back.
        clearWebView()
    }

    override fun showError(webViewError: WebViewErrorUiModel) {
        if (viewBinding.vfWebroute.displayedChild != 1) {
            viewBinding.vfWebroute.displayedChild = 1
        }

        // The Compose content is replaced on every call with the new error model.
        viewBinding.webviewErrorView.setContentThemed {
            WebViewErrorScreen(webViewError)
        }
    }

    override fun hideWebViewProgress() {
        viewBinding.pbWebView.isVisible = false
    }

    override fun showSnackBar(text: String) {
        Snackbar.make(viewBinding.root, text, Snackbar.LENGTH_LONG).show()
    }

    @Suppress("MagicNumber", "TooGenericExceptionCaught")
    companion object {
        private const val INITIAL_SCALE = 1
        private const val PROGRESS_COMPLETED = 100

        /**
         * onRequestPermissionsResult compares against this value, so the permission request must
         * use the same code.
         */
        const val EXTERNAL_FILE_PERMISSION = 1003336728

        /**
         * Key for the WebViewParams extra read in component.
         */
        const val EXTRA_EXTEND_PARAMS = "su.fenvetec.client.ui.web.PARAMS"

        /**
         * Keys of the result extras set by setStringResult and finishWithQrCodeAuthResult.
         */
        const val RESULT_URL_VALUE = "su.fenvetec.client.ui.web.RESULT_URL_VALUE"
        const val RESULT_STRING_VALUE = "su.fenvetec.client.ui.web.RESULT_STRING_VALUE"
        const val QR_AUTH_RESULT = "su.fenvetec.client.ui.web.QR_AUTH_RESULT"
    }
}
