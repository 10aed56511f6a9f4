/*
 * Shows the registration page in a WebView. The page URL comes from the view model, and each
 * finished page is reported back to it so it can save cookies and decide whether the page stays
 * hidden behind a progress bar. The activity's component is built from intent extras and injects
 * the domain storage, which is used to set a theme cookie before the first load and again on each
 * configuration change. The view model answers through one-time events: Finish closes the screen,
 * and each NavigateNext variant opens a destination and then the onboarding dialog. WebView state
 * is saved and restored across recreation, so the URL is loaded only on a fresh start.
 */
package su.fenvetec.client.ui.registration.webview

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityRegistrationWebviewBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.ui.registration.RegistrationFlowParams
import su.fenvetec.common.core.ui.utils.getRestartActivityTaskFlags
import su.fenvetec.common.core.ui.utils.lazyViewModel

class RegistrationWebViewActivity : BaseActivity<RegistrationWebViewComponent>() {

    @Inject
    lateinit var domainStorage: DynamicDomainStorage

    /**
     * Resolved lazily from activityComponent on first use, not when the activity is constructed.
     */
    private val screenNavigator: ScreenNavigator by lazy {
        activityComponent.screenNavigator
    }

    private val viewBinding by lazy {
        ActivityRegistrationWebviewBinding.inflate(layoutInflater)
    }

    private val viewModel: RegistrationWebViewViewModel by lazyViewModel {
        activityComponent.viewModel
    }

    /**
     * Shows the progress bar when a page starts loading. When the page finishes, the view model's
     * answer decides which of the progress bar and the web view is visible.
     */
    private val webClient by lazy {
        object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // A null URL skips the view model and counts as false, so the web view is shown.
                val needToHideWebView = url?.let { currentUrl ->
                    viewModel.saveCookiesCheckNeedToHideWebView(currentUrl)
                } ?: false

                // Both visibilities come from one boolean, so after each load exactly one of the
                // two views is visible: true shows the spinner, false shows the page.
                viewBinding.progressBar.isVisible = needToHideWebView
                viewBinding.webView.isVisible = !needToHideWebView
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Once shown here, the progress bar is hidden again only when onPageFinished gets
                // false from the view model.
                viewBinding.progressBar.isVisible = true
            }
        }
    }

    /**
     * If the PARAMS extra is missing, a default RegistrationFlowParams() is used. If the SOURCE
     * extra is missing, null is passed on as the entering point.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): RegistrationWebViewComponent {
        return configPersistentComponent.registrationWebViewComponent.create(
            registrationFlowParams = IntentCompat.getParcelableExtra(
                intent,
                "su.fenvetec.client.ui.registration.RegistrationFlowActivity.PARAMS",
                RegistrationFlowParams::class.java
            ) ?: RegistrationFlowParams(),
            enteringPoint = IntentCompat.getParcelableExtra(
                intent,
                "su.fenvetec.client.ui.registration.RegistrationFlowActivity.SOURCE",
                StepOneEnteringPoint::class.java
            )
        )
    }

    override fun injectComponent(activityComponent: RegistrationWebViewComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        initToolbar()
        setupOnBackPressedDispatcher()
        setupWebView()

        // Skipped on recreation, because onRestoreInstanceState puts back the WebView's saved
        // history and page, and a new load would replace them.
        if (savedInstanceState == null) {
            viewBinding.webView.loadUrl(viewModel.getRegUrl())
        }

        viewModel.oneTimeEvents.observe(this, this::handleOneTimeEvents)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The cookie is rewritten before the reload so that the reloaded page sees the value set
        // for the new configuration.
        setThemeCookie()
        viewBinding.webView.apply(WebView::reload)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewBinding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        viewBinding.webView.restoreState(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the WebView's resources. The WebView must not be used after this call.
        viewBinding.webView.destroy()

        super.onDestroy()
    }

    override fun onPause() {
        // pauseTimers acts on all WebViews in the process and pauses their JavaScript timers while
        // the screen is not in front. onResume turns them back on.
        viewBinding.webView.pauseTimers()

        super.onPause()
    }

    override fun onResume() {
        viewBinding.webView.resumeTimers()

        super.onResume()
    }

    private fun handleOneTimeEvents(event: RegistrationWebViewOneTimeEvent) {
        when (event) {
            RegistrationWebViewOneTimeEvent.Finish -> finish()

            is RegistrationWebViewOneTimeEvent.NavigateNext -> handleNavigateNext(event)
        }
    }

    private fun handleNavigateNext(event: RegistrationWebViewOneTimeEvent.NavigateNext) {
        // The same flags from getRestartActivityTaskFlags are passed to whichever destination is
        // opened.
        val flags = getRestartActivityTaskFlags()

        when (event) {
            RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToLoadsSearch -> {
                screenNavigator.openLoadSearch(this, flags)
            }

            RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToMyLoads -> {
                screenNavigator.openMyLoads(this, flags)
            }

            RegistrationWebViewOneTimeEvent.NavigateNext.NavigateToMyTrucks -> {
                screenNavigator.openMyTrucks(this, flags)
            }
        }

        // Runs after every NavigateNext variant, so the onboarding dialog opens over whichever
        // screen was chosen, marked as launched from registration step one.
        screenNavigator.openOnboardingDialog(
            activity = this,
            launchArgs = OnboardingDialogLaunchArgs(
                launchSource = OnboardingDialogLaunchSource.REGISTRATION_STEP_ONE
            )
        )
    }

    private fun initToolbar() {
        viewBinding.toolbar.apply {
            // Sends the toolbar arrow through the dispatcher, so it goes back through web history
            // first, just like the system back button.
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.registration)
        }
    }

    private fun setupOnBackPressedDispatcher() {
        // Navigates back inside the web view history before leaving the screen
        onBackPressedDispatcher.addCallback(this) {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webView.apply {
            // JavaScript, DOM storage and database storage are turned on for the registration
            // page. The SuppressLint annotation silences the lint warning for JavaScript.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            webViewClient = webClient
        }

        // Called after the client is attached and before onCreate's first loadUrl, so the cookie
        // is already set when the first page loads.
        setThemeCookie()
    }

    private fun setThemeCookie() {
        // The current domain from DynamicDomainStorage decides which domain the theme cookie is
        // set for.
        val domain = domainStorage.getCurrentDomain().domain

        NetworkUtils.setThemeCookieForAtiDomains(this, domain)
    }

}
