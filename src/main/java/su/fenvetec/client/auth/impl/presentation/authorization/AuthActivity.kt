package su.fenvetec.client.auth.impl.presentation.authorization

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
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

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import su.fenvetec.client.auth.api.entity.AuthUIModel
import su.fenvetec.client.auth.api.entity.AuthViewState
import su.fenvetec.client.auth.impl.databinding.ActivityAuthBinding
import su.fenvetec.client.auth.impl.databinding.FragmentAuthorizationFirstStepBinding
import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.truecore.api.arch.base.mvi.BaseNavigator
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.truecore.api.util.extentions.safelySetDisplayedChild
import su.fenvetec.client.truecore.api.util.extentions.safelySetErrorText
import su.fenvetec.client.truecore.api.util.extentions.safelySetFocus
import su.fenvetec.client.truecore.api.util.extentions.safelySetText

class AuthActivity : AuthSafeActivity<AuthComponent, AuthUIModel>() {

    companion object {
        const val EXTRA_PARAM_MY_LOGOUT = "su.fenvetec.client.ui.authorization.EXTRA_PARAM_BY_LOGOUT"
        const val EXTRA_SOFT_LOGOUT = "su.fenvetec.client.ui.authorization.EXTRA_SOFT_LOGOUT"
        const val X_REQUESTED_WITH = "X-Requested-With"

        const val SBER_AUTHORIZATION = "su.fenvetec.client.ui.authorization.SBER_AUTHORIZATION"

        const val T_BANK_AUTHORIZATION =
            "su.fenvetec.client.ui.authorization.T_BANK_AUTHORIZATION"
    }

    /**
     * Holds the hash of the last non-null cookie map passed to syncCookies. It is null until the
     * first one arrives.
     */
    private var cachedCookiesHash: Int? = null
    private var cachedUrl: String? = null
    private var isWebViewInitialized = false
    private var cachedUIModel: AuthUIModel? = null

    private val viewBinding: ActivityAuthBinding by lazy {
        ActivityAuthBinding.inflate(
            layoutInflater
        )
    }

    @Inject
    internal lateinit var presenter: AuthPresenter

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    internal lateinit var analyticsInteractor: AnalyticsInteractor

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var dynamicUrlBuilder: DynamicUrlBuilder

    @Inject
    lateinit var sslErrorChecker: SslErrorChecker

    @Inject
    lateinit var credentialsApi: CredentialsApi

    private val mobileIdSignInWebViewContract: WebViewContract by lazy {
        component().mobileIdSignInWebViewContract
    }
    private var mobileIdSignInWebViewLauncher: ActivityResultLauncher<WebViewParams>? = null

    private var isNeedShowLogoutAlert = false
    private var isSoftLogout = false

    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url == null) return
            presenter.webViewPresenter.onWebPageFinished(url)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The checker decides which SSL errors let the load continue. All other errors go to
            // the default handling.
            if (sslErrorChecker.shouldIgnoreSslError(error)) {
                handler.proceed()
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (url == null) return
            presenter.webViewPresenter.onWebPageStarted(url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true keeps the WebView from loading the URL, because the handler has taken
            // it. False lets the WebView load it. Both overloads are kept because older API levels
            // call only the String version.
            if (view == null || url == null) return super.shouldOverrideUrlLoading(view, url)

            return if (ContactUriHandler.isUriSupported(url)) {
                ContactUriHandler.handleUri(url, this@AuthActivity)
                true
            } else {
                false
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (view == null || request == null) return super.shouldOverrideUrlLoading(
                view,
                request
            )
            val url = request.url.toString()

            return if (ContactUriHandler.isUriSupported(url)) {
                ContactUriHandler.handleUri(url, this@AuthActivity)
                true
            } else {
                false
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            if (error == null || request == null) return
            presenter.webViewPresenter.onWebPageError(
                error.errorCode,
                error.description.toString(),
                request.url.toString(),
                true
            )
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            presenter.webViewPresenter.onWebPageError(
                errorCode,
                description,
                failingUrl,
                false
            )
        }
    }

    override fun attachBaseContext(base: Context) {
        // The component may not exist yet, so the localized context is only used when it does
        if (!AuthComponent.holder.isComponentNull()) {
            val localizedContextBuilder = AuthComponent.holder.get().localizedContextBuilder
            super.attachBaseContext(localizedContextBuilder.build(base))
        } else {
            super.attachBaseContext(base)
        }
    }

    /**
     * The base navigator gets the first chance, and the auth navigator is asked only when it does
     * not handle the state.
     */
    override fun navigate(navigationState: NavigationState): Boolean {
        if (baseNavigator.navigate(navigationState, this)) return true
        return authNavigator.navigate(navigationState, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        presenter.onScreenOrientationChanged(newConfig.orientation)
        // Cookies from the last cached model are synced again before the reload so the reloaded
        // page carries them. Before any cacheable render this passes null.
        presenter.syncCookies(cachedUIModel?.authCookies, this)
        viewBinding.webViewLogin.reload()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        presenter.attachView(this)
        setupWindowInsets()

        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this stays in onCreate.
        mobileIdSignInWebViewLauncher =
            registerForActivityResult(mobileIdSignInWebViewContract) {
                presenter.handleMobileIdSignInResult(it)
            }

        CookieSyncManager.createInstance(context)

        viewBinding.tbBack.setOnClickListener {
            val cachedUIModel = this.cachedUIModel
            // While the WebView screen is shown, the toolbar back goes to the web view presenter
            // instead of the screen-level back.
            if (cachedUIModel != null && cachedUIModel.visibleChildId == AuthViewState.WEBVIEW_SCREEN.id) {
                presenter.webViewPresenter.onClickToolbarBackInWebView()
            } else {
                presenter.onClickBackTb()
            }
        }

        viewBinding.includedFragment.btnRegistration.setOnClickListener {
            presenter.onClickRegistrationBtn()
        }

        viewBinding.includedFragment.btnLogin.setOnClickListener {
            ViewUtils.hideKeyboard(this)
            presenter.onClickLoginBtn()
        }

        viewBinding.includedFragment.btnForgotLoginOrPassword.setOnClickListener {
            presenter.onClickRecoveryLoginOrPasswordBtn()
        }

        viewBinding.includedFragment.btnToken.setOnClickListener {
            presenter.onClickTokenBtn()
        }

        viewBinding.includedFragment.etToken.setOnFocusChangeListener { _, hasFocus ->
            presenter.onFocusChangeTokenEt(hasFocus)
        }

        viewBinding.includedFragment.etToken.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onTextChangeTokenEt(s.toStringOrEmpty())
            }
        })

        viewBinding.includedFragment.etLogin.setOnFocusChangeListener { _, hasFocus ->
            presenter.onFocusChangeLoginEt(hasFocus)
        }

        viewBinding.includedFragment.etLogin.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    presenter.onTextChangeLoginEt(s.toStringOrEmpty())
                }
            }
        )

        viewBinding.includedFragment.etPassword.setOnFocusChangeListener { _, hasFocus ->
            presenter.onFocusChangePasswordEt(hasFocus)
        }

        viewBinding.includedFragment.etPassword.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    presenter.onTextChangePasswordEt(s.toStringOrEmpty())
                }
            }
        )

        viewBinding.includedFragment.etPassword.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN) ||
                (event != null && event.action == KeyEvent.KEYCODE_ENTER)
            ) {
                ViewUtils.hideKeyboard(this)
                presenter.onClickPasswordDoneBtn()
                true
            } else false
        }

        viewBinding.includedFragment.btnSberLogin.setOnClickListener {
            presenter.onClickSberAuth(activityContext)
        }

        viewBinding.includedFragment.btnTbankLogin.setOnClickListener {
            presenter.onClickTBankAuth(this)
        }

        viewBinding.includedFragment.btnMobileIdLogin.setOnClickListener {
            presenter.onClickMobileIdAuth()
        }

        // Keyboard navigation and the IME "next" action move from login straight to password.
        viewBinding.includedFragment.etLogin.nextFocusDownId =
            viewBinding.includedFragment.etPassword.id
        viewBinding.includedFragment.etLogin.nextFocusForwardId =
            viewBinding.includedFragment.etPassword.id

        // These values come from the launch params. onRestoreInstanceState runs after onCreate and
        // replaces them with the saved values.
        isNeedShowLogoutAlert = presenter.authParams.isNeedShowLogoutAlert
        isSoftLogout = presenter.authParams.isSoftLogout

        addOnBackPressedCallback()
    }

    private fun addOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            val currentUrlInWebView = viewBinding.webViewLogin.url
            if (presenter.webViewPresenter.shouldOnBackPressedBeHandledManually(
                    currentUrlInWebView
                )
            ) {
                // With a null current URL nothing happens, even when manual handling is requested.
                currentUrlInWebView?.let {
                    presenter.webViewPresenter.onClickSystemBackInWebView(
                        it
                    )
                }
            } else {
                // The callback disables itself and dispatches the back press again, so the next
                // callback or the default handler gets it. It stays disabled afterwards, so later
                // back presses are no longer routed here.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        // The WebView is destroyed before the presenter detaches, so no further client callbacks
        // reach the presenter through the WebView.
        viewBinding.webViewLogin.destroy()
        presenter.detachView()
        presenter.dispose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        presenter.handleInitSberResponse(
            IntentCompat.getParcelableExtra(
                intent,
                SBER_AUTHORIZATION,
                SberData::class.java
            )
        )

        presenter.handleInitTBankResponse(
            IntentCompat.getParcelableExtra(
                intent,
                T_BANK_AUTHORIZATION,
                Uri::class.java
            )
        )
    }

    override fun onPauseSafe() {
        presenter.onActivityPaused()
        clearFocus()
        viewBinding.webViewLogin.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewBinding.webViewLogin.restoreState(savedInstanceState)
        isNeedShowLogoutAlert = savedInstanceState.getBoolean(EXTRA_PARAM_MY_LOGOUT)
        isSoftLogout = savedInstanceState.getBoolean(EXTRA_SOFT_LOGOUT)
    }

    override fun onResumeSafe() {
        // resumeTimers affects every WebView in the process, not only this one.
        viewBinding.webViewLogin.resumeTimers()
        viewBinding.webViewLogin.onResume()
        presenter.onActivityResumed()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        viewBinding.webViewLogin.saveState(savedInstanceState)
        savedInstanceState.putBoolean(EXTRA_PARAM_MY_LOGOUT, isNeedShowLogoutAlert)
        savedInstanceState.putBoolean(EXTRA_SOFT_LOGOUT, isSoftLogout)
    }

    override fun processLastVisibleScreen() {
        presenter.onProcessLastVisibleScreen()
    }

    override fun component(): AuthComponent {
        return AuthComponent.holder.get()
    }

    override fun injectComponent(activityComponent: AuthComponent) {
        activityComponent.inject(this)
    }

    override fun render(uiModel: AuthUIModel, canCache: Boolean) {
        renderDiffer(uiModel, canCache)
    }

    private fun renderDiffer(uiModel: AuthUIModel, canCache: Boolean) {
        // A model equal to the cached one is skipped only when caching is allowed. A non-cacheable
        // render always draws and leaves the cache unchanged, so the next cacheable render of the
        // same model draws again.
        if (canCache && cachedUIModel == uiModel) return
        // While any login loader is visible, every login button stops accepting clicks, so two
        // logins cannot be started at once.
        val isInteractionEnabled =
            !(uiModel.loginLoaderVisible || uiModel.isSberLoginLoaderVisible || uiModel.isTBankLoginLoaderVisible || uiModel.isMobileIdLoginLoaderVisible)
        viewBinding.vfAuth.safelySetDisplayedChild(uiModel.visibleChildId)
        renderDiffWebView(webViewClient, uiModel.webViewUrl, uiModel.authCookies)
        viewBinding.pbAuth.visibility =
            if (uiModel.webViewLoaderVisible) View.VISIBLE else View.GONE
        renderToolbarDiffer(uiModel)
        val binding = viewBinding.includedFragment
        // The logo shows only when the toolbar title is null or blank, so the title and the logo
        // never appear together.
        binding.llLogo.visibility =
            if (uiModel.toolbarTitle.isNullOrBlank()) View.VISIBLE else View.GONE
        renderLoginInputFieldDiffer(binding, uiModel)
        renderPasswordInputFieldDiffer(binding, uiModel)
        renderTokenInputFieldDiffer(binding, uiModel)
        renderDefaultLoginButtonDiffer(binding, uiModel, isInteractionEnabled)
        renderTokenLoginButtonDiffer(binding, uiModel)
        renderPartnersLoginBlockDiffer(binding, uiModel, isInteractionEnabled)
        renderDifferSnackError(uiModel.snackErrorText)
        renderDifferToast(uiModel.toastErrorText)
        renderDialog(uiModel)
        showSnackBarIfNeed(uiModel.snackBarText)
        if (canCache) this.cachedUIModel = uiModel

        // The launcher runs only when the presenter allows it and the model has params. Skipped
        // renders never reach this point.
        if (presenter.isMobileIdWebSignInLaunchAllowed) {
            uiModel.mobileIdSignInWebViewParams?.let {
                mobileIdSignInWebViewLauncher?.launch(it)
                // The presenter is told right after the launch, so later renders of the same model
                // do not launch the sign-in again.
                presenter.onMobileIdWebSignInInitialized()
            }
        }
    }

    private fun renderDiffWebView(
        client: WebViewClient,
        url: String?,
        authCookies: Map<String, AtiCookie>?
    ) {
        val oldCachedCookiesHash = cachedCookiesHash
        val newCookiesHash = authCookies?.hashCode()
        // A null cookie map neither syncs nor clears the cached hash, so the last synced cookies
        // stay in the WebView.
        if (newCookiesHash != null && (newCookiesHash != cachedCookiesHash)) {
            presenter.syncCookies(authCookies, this)
            cachedCookiesHash = authCookies.hashCode()
        }
        // Nothing is loaded while the model has no URL.
        if (url != null && (cachedUrl != url || oldCachedCookiesHash != cachedCookiesHash)) {
            // The WebView is configured once, on the first load, because the client, settings and
            // cache clearing must not be reapplied on later reloads.
            if (!isWebViewInitialized) {
                viewBinding.webViewLogin.clearCache(true)
                viewBinding.webViewLogin.clearHistory()
                val settings = viewBinding.webViewLogin.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE

                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) && isDarkMode()) {
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                }
                viewBinding.webViewLogin.webViewClient = client
                viewBinding.webViewLogin.webChromeClient = WebChromeClient()
                isWebViewInitialized = true
            }
            // The global headers are added after X-Requested-With, so a global header with the
            // same name replaces it. The value has the form "<packageName>.<versionCode>".
            val map: MutableMap<String, String> = HashMap()
            map[X_REQUESTED_WITH] = context.packageName + "." + BuildConfig.ATI_VERSION_CODE
            map.putAll(NetworkUtils.getGlobalHeaders(this@AuthActivity))
            viewBinding.webViewLogin.loadUrl(url, map)
            cachedUrl = url
        }
    }

    private fun renderDifferSnackError(text: String?) {
        text ?: return
        showErrorSnackBar(text)
    }

    private fun renderToolbarDiffer(uiModel: AuthUIModel) {
        viewBinding.tbBack.title = uiModel.toolbarTitle.orEmpty()
        viewBinding.tbBack.setNavigationIcon(uiModel.backIconResId)
        viewBinding.tbBack.visibility = if (uiModel.isToolbarVisible) View.VISIBLE else View.GONE
    }

    private fun renderLoginInputFieldDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel
    ) {
        with(binding.etLogin) {
            safelySetFocus(uiModel.loginFocused)
            // The text is written only when the force flag is set. Otherwise the field keeps what
            // the user typed, and every change goes to the presenter through the watcher.
            if (uiModel.forceRenderLoginText) safelySetText(uiModel.loginText)
        }
        binding.tilLogin.safelySetErrorText(uiModel.loginErrorText)
    }

    private fun renderPasswordInputFieldDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel
    ) {
        with(binding.etPassword) {
            safelySetFocus(uiModel.passwordFocused)
            if (uiModel.forceRenderPasswordText) safelySetText(uiModel.passwordText)
        }
        binding.tilPassword.safelySetErrorText(uiModel.passwordErrorText)
    }

    private fun renderTokenInputFieldDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel
    ) {
        with(binding.etToken) {
            safelySetFocus(uiModel.tokenEtFocused)
            if (uiModel.forceRenderTokenText) safelySetText(uiModel.tokenEtText)
        }
        binding.tilToken.safelySetErrorText(uiModel.tokenErrorText)
    }

    private fun renderTokenLoginButtonDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel
    ) {
        binding.btnToken.visibility =
            if (uiModel.tokenBtnVisible) View.VISIBLE else View.GONE
        binding.tilToken.visibility =
            if (uiModel.tokenEtVisible) View.VISIBLE else View.GONE
    }

    private fun renderDefaultLoginButtonDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel,
        isInteractionEnabled: Boolean
    ) {
        binding.btnLogin.visibility =
            if (uiModel.loginBtnVisible) View.VISIBLE else View.GONE
        binding.rlAuthLoader.visibility = if (uiModel.loginLoaderVisible) View.VISIBLE else
            View.GONE
        binding.btnLogin.isClickable = isInteractionEnabled
    }

    private fun renderPartnersLoginBlockDiffer(
        binding: FragmentAuthorizationFirstStepBinding,
        uiModel: AuthUIModel,
        isInteractionEnabled: Boolean
    ) {
        // When partner auth is switched off remotely, the whole block is hidden and the filler
        // keeps the layout height. Each partner's button and loader then also need that partner's
        // own remote flag.
        val isAuthWithPartnersEnabled = remoteConfigRepository.isAuthWithPartnersEnabled
        if (!isAuthWithPartnersEnabled) {
            binding.llAltLoginBlock.visibility = View.GONE
            binding.spcAltLoginBlockFiller.visibility = View.VISIBLE
            return
        }
        val authAndRegWithPartnersDivider =
            remoteConfigRepository.getAuthAndRegWithPartnersDivider()

        val isAuthWithZaltaFenEnabled =
            remoteConfigRepository.isAuthWithZaltaFenEnabled
        val isAuthWithTIdEnabled = remoteConfigRepository.isAuthWithTIdEnabled
        val isAuthWithMobileIdEnabled = remoteConfigRepository.isAuthWithMobileIdEnabled

        with(binding) {
            llAltLoginBlock.visibility = View.VISIBLE
            spcAltLoginBlockFiller.visibility = View.GONE

            tvOr.safelySetText(authAndRegWithPartnersDivider)

            rlSberLoader.visibility = if (uiModel.isSberLoginLoaderVisible &&
                isAuthWithZaltaFenEnabled
            )
                View.VISIBLE else View.GONE

            btnSberLogin.visibility = if (uiModel.isSberLoginBtnVisible &&
                isAuthWithZaltaFenEnabled
            )
                View.VISIBLE else View.GONE
            btnSberLogin.isEnabled = isInteractionEnabled

            rlTbankLoader.visibility = if (uiModel.isTBankLoginLoaderVisible &&
                isAuthWithTIdEnabled
            )
                View.VISIBLE else View.GONE
            btnTbankLogin.visibility = if (uiModel.isTBankLoginBtnVisible &&
                isAuthWithTIdEnabled
            )
                View.VISIBLE else View.GONE
            btnTbankLogin.isEnabled = isInteractionEnabled

            rlMobileIdLoader.visibility =
                if (uiModel.isMobileIdLoginLoaderVisible && isAuthWithMobileIdEnabled)
                    View.VISIBLE
                else
                    View.GONE

            btnMobileIdLogin.visibility =
                if (uiModel.isMobileIdLoginBtnVisible && isAuthWithMobileIdEnabled)
                    View.VISIBLE
                else
                    View.GONE
            btnMobileIdLogin.isEnabled = isInteractionEnabled
        }
    }

    private fun showErrorSnackBar(msg: String) {
        Snackbar.make(viewBinding.includedFragment.llAuthRoot, msg, Snackbar.LENGTH_LONG).show()
    }

    private fun renderDialog(authUIModel: AuthUIModel) {
        authUIModel.alertDialogUIModel?.let {
            ViewUtilsKt.showAlertDialog(
                context = context,
                titleText = it.titleText,
                messageText = it.messageText,
                positiveButtonText = it.positiveButtonText,
                negativeButtonText = it.negativeButtonText
            )
        }
    }

    private fun showSnackBarIfNeed(text: String?) {
        // The presenter is notified only when a snackbar was actually shown.
        if (renderDifferSnackBar(viewBinding.root, text)) {
            presenter.onSnackBarShown()
        }
    }

    private fun setupWindowInsets() {
        // The system bar insets become padding on the root and are consumed, so child views do not
        // apply them a second time.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.llRoot) { v, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }
}
