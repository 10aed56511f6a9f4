/*
 * Hosts the sign-in screen: a native form for login, password and token, plus a WebView, switched
 * through a view flipper. Input events go one way, to the presenter, and the presenter pushes back
 * an AuthUiModel that applyUiModel writes onto every view, including the page and cookies for the
 * WebView. Page, error and navigation callbacks from the WebView also go to the presenter, and
 * auth redirect URLs are handed to it rather than loaded. The presenter is attached in
 * onCreateSafe and detached and disposed in onDestroySafe. The two logout flags survive recreation
 * through the saved instance state.
 */
package su.fenvetec.client.auth.impl.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import authflow.AuthNavigator
import authflow.AuthPresenter
import com.google.android.material.snackbar.Snackbar
import config.AppConstants
import databinding.ActivityAuthBinding
import di.ActivityComponent
import extensions.orEmptyString
import extensions.setVisibleGone
import extensions.showChild
import extensions.showError
import extensions.updateText
import extensions.updateTextColor
import javax.inject.Inject
import navigation.BaseNavigator
import navigation.NavigationState
import settings.AuthSettings
import su.fenvetec.client.auth.api.entity.AuthUiModel
import su.fenvetec.client.auth.api.entity.UrlMatcher
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import utils.AuthUtils
import utils.KeyboardUtils
import utils.RequestHeaders
import utils.TextWatcherAdapter
import web.DynamicUrlBuilder
import web.SslErrorChecker

class AuthActivity : BaseActivity<ActivityComponent, AuthUiModel>() {

    companion object {
        /**
         * Bundle keys for byLogout and softLogout, written in onSaveInstanceState and read back in
         * onRestoreInstanceState.
         */
        private const val EXTRA_PARAM_BY_LOGOUT = "su.fenvetec.client.ui.authorization.EXTRA_PARAM_BY_LOGOUT"
        private const val EXTRA_PARAM_SOFT_LOGOUT = "su.fenvetec.client.ui.authorization.EXTRA_SOFT_LOGOUT"
        /**
         * Added by loadWebPage to each page load it starts; the value is the package name, a dot,
         * then AppConstants.PACKAGE_SUFFIX.
         */
        private const val HEADER_REQUESTED_WITH = "X-Requested-With"
    }

    /**
     * Read from the holder on each access rather than stored, so it reflects whatever component
     * the holder currently has.
     */
    override val activityComponent: ActivityComponent
        get() = ActivityComponent.holder().get()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    @Inject
    lateinit var presenter: AuthPresenter

    @Inject
    lateinit var analyticsInteractor: AnalyticsInteractor

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var authSettings: AuthSettings

    @Inject
    lateinit var dynamicUrlBuilder: DynamicUrlBuilder

    @Inject
    lateinit var sslErrorChecker: SslErrorChecker

    /**
     * Inflated on first access; onCreateSafe reaches it first through setContentView, before any
     * listener is wired.
     */
    val binding: ActivityAuthBinding by lazy { ActivityAuthBinding.inflate(layoutInflater) }

    /**
     * The last model applied with canCache set; applyUiModel compares against it by equality to
     * skip identical renders.
     */
    private var cachedUiModel: AuthUiModel? = null
    /**
     * The URL most recently loaded by loadWebPage. Links followed inside the WebView do not change
     * it.
     */
    private var lastUrl: String? = null
    /**
     * hashCode of the last cookie map forwarded to the presenter; it stays null until the first
     * non-null map arrives.
     */
    private var lastCookiesHash: Int? = null

    /**
     * Guards the one-time WebView setup in loadWebPage.
     */
    private var webViewInitialized = false

    private var byLogout = false
    private var softLogout = false

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(binding.root)

        presenter.attachView(this)
        // Created before any page is loaded, so cookie syncing is ready for the WebView.
        CookieSyncManager.createInstance(context)

        binding.authForm.run {
            btnCancel.setOnClickListener(::onCancelClick)

            btnHelp.setOnClickListener(::onHelpClick)
            btnLogin.setOnClickListener(::onLoginClick)
            btnRegister.setOnClickListener(::onRegisterClick)

            btnToken.setOnClickListener(::onTokenClick)

            etToken.setOnFocusChangeListener(::onTokenFocusChanged)
            etToken.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    presenter.onTokenChanged(editable.orEmptyString())
                }
            })

            etLogin.onFocusChangeListener = View.OnFocusChangeListener { view: View, focus: Boolean ->
                onLoginFocusChanged(
                    view,
                    focus,
                )
            }
            etLogin.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    presenter.onLoginChanged(editable.orEmptyString())
                }
            })
            etPassword.setOnFocusChangeListener(::onPasswordFocusChanged)
            etPassword.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    presenter.onPasswordChanged(editable.orEmptyString())
                }
            })
            etPassword.setOnEditorActionListener(::onEditorAction)

            // Makes the keyboard's next action move from the login field to the password field.
            etLogin.setNextFocusDownId(etPassword.id)
            etLogin.setNextFocusForwardId(etPassword.id)

            // Initial values come from the presenter's launch parameters. After recreation,
            // onRestoreInstanceState runs later and overwrites them with the saved values.
            byLogout = presenter.launchParams.isByLogout
            softLogout = presenter.launchParams.isSoftLogout
        }
    }

    override fun onDestroySafe() {
        super.onDestroySafe()

        binding.wvAuth.destroy()
        // Detached, then disposed, so the presenter makes no further calls into this destroyed
        // view.
        presenter.detachView()
        presenter.dispose()
    }

    override fun onPauseSafe() {
        dismissKeyboard()
        binding.wvAuth.onPause()
        // pauseTimers is process-wide, not per WebView; onResumeSafe calls resumeTimers to undo
        // it.
        binding.wvAuth.pauseTimers()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView's back/forward history from the same bundle that
        // onSaveInstanceState wrote into.
        binding.wvAuth.restoreState(savedInstanceState)
        byLogout = savedInstanceState.getBoolean(EXTRA_PARAM_BY_LOGOUT)
        softLogout = savedInstanceState.getBoolean(EXTRA_PARAM_SOFT_LOGOUT)
    }

    override fun onResumeSafe() {
        binding.wvAuth.resumeTimers()
        binding.wvAuth.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.wvAuth.saveState(outState)
        outState.putBoolean(EXTRA_PARAM_BY_LOGOUT, byLogout)
        outState.putBoolean(EXTRA_PARAM_SOFT_LOGOUT, softLogout)
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before injection, so the holder may still be empty. When it is,
        // the plain base context is used instead of the component-built one.
        if (!ActivityComponent.holder().isEmpty()) {
            super.attachBaseContext(ActivityComponent.holder().get().contextBuilder().build(base))
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun render(uiModel: AuthUiModel, canCache: Boolean) {
        applyUiModel(uiModel, canCache)
    }

    /**
     * With canCache set, a model equal to cachedUiModel is ignored. The cache is written only
     * after every view has been updated. For example, receiving model M twice with canCache true
     * applies it once. With canCache false, the model is always applied and the cache is left as
     * it was.
     */
    fun applyUiModel(uiModel: AuthUiModel, canCache: Boolean) {
        if (canCache) {
            if (cachedUiModel == uiModel) {
                return
            }
        }

        // screenIndex chooses which flipper child is shown, the form or the web page.
        binding.vfAuth.showChild(uiModel.screenIndex)

        // Called on every render; loadWebPage itself decides whether a reload is needed.
        loadWebPage(webViewClient, uiModel.webUrl, uiModel.authCookies)

        binding.pbAuth.setVisibleGone(uiModel.isProgressVisible)

        binding.authForm.run {
            etLogin.apply {
                updateText(uiModel.login)

                if (uiModel.isLoginColorSet) {
                    updateTextColor(uiModel.loginTextColor)
                }
            }

            tilLogin.apply {
                showError(uiModel.loginError)
            }

            etPassword.apply {
                updateText(uiModel.password)

                if (uiModel.isPasswordColorSet) {
                    updateTextColor(uiModel.passwordTextColor)
                }
            }

            tilPassword.apply {
                showError(uiModel.passwordError)
            }

            etToken.apply {
                updateText(uiModel.token)

                if (uiModel.isTokenColorSet) {
                    updateTextColor(uiModel.tokenTextColor)
                }
            }

            tilToken.apply {
                showError(uiModel.tokenError)
            }

            btnLogin.setVisibleGone(uiModel.isLoginButtonVisible)

            rlAuthLoader.setVisibleGone(uiModel.isLoaderVisible)

            // The snackbar and the dialog in showAuthMessage appear each time a model carrying
            // them is applied. Only the cache check above keeps an identical cached model from
            // showing them again.
            showMessage(uiModel.snackbarMessage)

            renderLoadingState(uiModel.loadingState)

            showAuthMessage(uiModel)

            btnToken.setVisibleGone(uiModel.isTokenButtonVisible)
            tilToken.setVisibleGone(uiModel.isTokenFieldVisible)
        }

        // The presenter is told only when showErrorMessage reports that it displayed something.
        showRootMessage(uiModel.rootMessage)

        if (canCache) {
            cachedUiModel = uiModel
        }
    }

    /**
     * Tries the base navigator first. The auth navigator is consulted only when the base one
     * returns false, and the result is true if either handled the state.
     */
    override fun handleNavigation(navigationState: NavigationState): Boolean {
        if (baseNavigator.navigate(navigationState, this)) return true
        return authNavigator.navigate(navigationState, this)
    }

    override fun onRetry() {
        presenter.retry()
    }

    private fun onCancelClick(view: View) {
        presenter.onCancelClicked()
    }

    private fun onHelpClick(view: View) {
        presenter.onHelpClicked()
    }

    private fun onLoginClick(view: View) {
        KeyboardUtils.hide(this)

        presenter.onLoginClicked()
    }

    private fun onRegisterClick(view: View) {
        presenter.onRegisterClicked()
    }

    private fun onTokenClick(view: View) {
        presenter.onTokenClicked()
    }

    private fun onTokenFocusChanged(view: View, hasFocus: Boolean) {
        presenter.onTokenFocusChanged(hasFocus)
    }

    private fun onLoginFocusChanged(view: View, hasFocus: Boolean) {
        presenter.onLoginFocusChanged(hasFocus)
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        presenter.onPasswordFocusChanged(hasFocus)
    }

    /**
     * Consumes the event and triggers presenter.onPasswordAction for the IME done or search
     * actions, or for any key event whose action is ACTION_DOWN. Anything else returns false, so
     * the system handles it.
     */
    private fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        return if (i == EditorInfo.IME_ACTION_DONE
            || i == EditorInfo.IME_ACTION_SEARCH
            || keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN
            || keyEvent != null && keyEvent.action == KeyEvent.KEYCODE_ENTER
        ) {
            presenter.onPasswordAction()

            true
        } else {
            false
        }
    }

    /**
     * Does nothing when the model has no authMessage; otherwise it shows the message as a dialog
     * with its title, text and two buttons.
     */
    fun showAuthMessage(authUIModel: AuthUiModel) {
        authUIModel.authMessage?.also {
            AuthUtils.showDialog(
                context,
                it.title,
                it.message,
                it.positiveButton,
                it.negativeButton,
            )
        }
    }

    /**
     * Cookies are handled first, and even a null url still forwards them. The page reloads when
     * the url or the cookie hash differs from the last one. Trace: the first call with cookies A
     * and url U forwards A and loads U. The same call repeated does nothing. A call with cookies B
     * and url U forwards B and reloads U.
     */
    fun loadWebPage(
        webViewClient: WebViewClient,
        url: String?,
        authCookies: Map<String, AtiCookie>?,
    ) {
        // Captured before the update below, so the reload check can see a cookie change made in
        // this same call.
        val prevCookieHash = lastCookiesHash

        // Cookies are passed to the presenter only when their content changes
        if (authCookies != null) {
            val cookiesHash = authCookies.hashCode()
            if (lastCookiesHash == null || cookiesHash != lastCookiesHash) {
                presenter.setAuthCookies(authCookies)
                lastCookiesHash = cookiesHash
            }
        }
        if (url == null) {
            return
        }

        if (lastUrl != url || prevCookieHash != lastCookiesHash) {
            // Runs on the first actual load only. Cache and history are cleared once, and settings
            // and clients are set once.
            if (!webViewInitialized) {
                binding.wvAuth.clearCache(true)
                binding.wvAuth.clearHistory()

                binding.wvAuth.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    if (WebViewFeature.isFeatureSupported("FORCE_DARK") && AuthUtils.isNightMode(this@AuthActivity)) {
                        WebSettingsCompat.setForceDark(this, 2)
                    }
                }

                // The client passed on that first load stays installed; clients passed to later
                // calls are not applied.
                binding.wvAuth.webViewClient = webViewClient
                binding.wvAuth.webChromeClient = WebChromeClient()

                webViewInitialized = true
            }

            // The X-Requested-With entry is put first, so putAll replaces it if RequestHeaders
            // supplies the same key.
            val requestHeaders = HashMap<String, String>().apply {
                put(HEADER_REQUESTED_WITH, context.packageName + "." + AppConstants.PACKAGE_SUFFIX)

                putAll(RequestHeaders.getHeaders(this@AuthActivity))
            }

            binding.wvAuth.loadUrl(url, requestHeaders)

            // Recorded only after loadUrl has been issued, so a call that returns early never
            // marks the url as loaded.
            lastUrl = url
        }
    }

    /**
     * A null message shows nothing.
     */
    fun showMessage(s: String?) {
        if (s == null) {
            return
        }

        showSnackbar(s)
    }

    fun showSnackbar(msg: String) {
        Snackbar.make(binding.authForm.clAuthForm, msg, Snackbar.LENGTH_LONG).show()
    }

    fun showRootMessage(s: String?) {
        if (showErrorMessage(binding.root, s)) {
            presenter.onRootMessageShown()
        }
    }

    /**
     * Relays page start, finish and errors to the presenter and routes every link through
     * loadUrlOrRedirect.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (url != null) {
                presenter.onPageFinished(url)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (url != null) {
                presenter.onPageStarted(url)
            }
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            if (error != null && request != null) {
                val errorCode = error.errorCode
                val description = error.description.toString()
                val failingUrl = request.url.toString()

                // The final argument is true for this request-based callback and false for the
                // deprecated one, so the presenter can tell which source reported the error.
                presenter.onWebError(errorCode, description, failingUrl, true)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView, errorCode: Int,
            description: String, failingUrl: String,
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            presenter.onWebError(errorCode, description, failingUrl, false)
        }

        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler,
            error: SslError,
        ) {
            // Proceeds only when the checker accepts the error. Otherwise default handling
            // applies, and WebViewClient's default cancels the load.
            if (sslErrorChecker.canProceed(error)) {
                handler.proceed()
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true stops the WebView from loading the URL itself; loadUrlOrRedirect
            // decides what happens instead.
            return if (view != null && url != null) {
                loadUrlOrRedirect(view, url)
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            return if (view != null && request != null) {
                loadUrlOrRedirect(view, request.url.toString())
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Ordinary URLs are reloaded in the same view with RequestHeaders attached. URLs matching
        // an auth redirect are not loaded at all and go to the presenter instead.
        fun loadUrlOrRedirect(view: WebView, url: String) {
            if (!UrlMatcher.isAuthRedirect(url, dynamicUrlBuilder)) {
                view.loadUrl(url, RequestHeaders.getHeaders(context))
            } else {
                presenter.onAuthUrlIntercepted(url)
            }
        }
    }

}
