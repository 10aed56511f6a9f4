/*
 * Hosts the login web page in a WebView and reports its navigation to LoginPresenter, which drives
 * the screen back through the LoginMvpView methods. On creation it takes its dependencies from the
 * shared AuthComponent, binds the presenter, and wipes WebView cache, history and cookies. It then
 * installs a client that turns page starts, load errors and special links into presenter calls or
 * external browser launches. Each of the three state methods shows one of progress, page or
 * network error and hides the other two.
 */
package su.fenvetec.atimessenger.auth.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import su.fenvetec.atimessenger.auth.databinding.ActivityLoginBinding
import su.fenvetec.atimessenger.auth.di.AuthComponent
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.utils.destroyAllCookies
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.isDataConnectionAvailable
import su.fenvetec.atimessenger.utils.show

class LoginActivity : ComponentSafeActivity(), LoginMvpView {

    private lateinit var presenter: LoginPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var clientConfig: ClientConfig

    /**
     * Inflated on first access, which is the setContentView call in onCreateSafe.
     */
    private val viewBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    companion object {
        fun createStartIntent(
            context: Context
        ): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    /**
     * Reports to the base activity whether the shared component exists; onCreateSafe casts the
     * holder's value and injects from it.
     */
    override fun isComponentNull(): Boolean {
        return AuthComponent.holder.isComponentNull()
    }

    /**
     * Injection has to come first, because viewModelFactory and clientConfig are lateinit and are
     * used below to build the presenter and the WebView client.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        (AuthComponent.holder.get() as AuthComponent).inject(this)
        setContentView(viewBinding.root)

        presenter =
            ViewModelProvider(this, viewModelFactory)[LoginPresenter::class.java]
        // The presenter is bound before any WebView callback or onScreenOpen can call into it.
        presenter.bind(this)

        viewBinding.webViewLogin.clearCache(true)
        viewBinding.webViewLogin.clearFormData()
        viewBinding.webViewLogin.clearHistory()
        viewBinding.webViewLogin.clearMatches()
        viewBinding.webViewLogin.clearSslPreferences()
        @SuppressLint("SetJavaScriptEnabled")
        val webSettings = viewBinding.webViewLogin.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true

        // Removes stored cookies as well, so the page does not start with a session left from
        // earlier use.
        destroyAllCookies(this)
        viewBinding.webViewLogin.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The password recovery page is ignored entirely
                if ((TextUtils.equals(url, "https://login.example/SendPassword.aspx") || TextUtils.equals(url, "https://login.example/SendPassword.aspx"))) {
                    // Returning here skips both the progress state and the presenter notification
                    // for that page.
                    return
                }
                showProgress()
                url?.let { presenter.onWebViewRedirected(it) }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only a missing connection reaches the presenter; other load errors are not
                // reported to it.
                if (!this@LoginActivity.isDataConnectionAvailable()) {
                    presenter.onInternetNotAvailable()
                }
                super.onReceivedError(view, request, error)
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Both overloads, the older string form and the request form, funnel into the same
                // private check.
                return shouldOverrideUrlLoading(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url.toString()
                return shouldOverrideUrlLoading(uri)
            }

            // Forgot-password and registration links open in an external browser
            private fun shouldOverrideUrlLoading(uri: String): Boolean {
                // Matching is exact, so a forgot-password URL with an extra query string is not
                // equal and loads inside the WebView. Returning true stops the WebView from
                // loading the URL itself; returning false lets it load.
                return when {
                    TextUtils.equals(
                        uri,
                        clientConfig.clientUrls.forgotPasswordUrl
                    ) ||
                            TextUtils.equals(uri, clientConfig.clientUrls.registerUrl) -> {
                        this@LoginActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling aborts loading of any page whose certificate check failed instead of
                // proceeding.
                handler?.cancel()
            }
        }

        viewBinding.buttonRetry.setOnClickListener {
            // Retry re-checks connectivity at tap time and hands the fresh result to the same
            // entry point as the first open.
            presenter.onScreenOpen(isInternetAvailable = this@LoginActivity.isDataConnectionAvailable())
        }
        // Called last, after the client is installed, so every page load that follows is handled
        // by it.
        presenter.onScreenOpen(isInternetAvailable = isDataConnectionAvailable())
    }

    override fun showProgress() {
        viewBinding.layoutNetworkError.hide()
        viewBinding.progressBar.show()
        viewBinding.webViewLogin.hide()
    }

    override fun hideProgress() {
        viewBinding.layoutNetworkError.hide()
        viewBinding.progressBar.hide()
        viewBinding.webViewLogin.show()
    }

    /**
     * Every page the presenter asks for is requested with an extra header carrying the client's
     * version code.
     */
    override fun openLink(link: String) {
        viewBinding.webViewLogin.loadUrl(
            link, mapOf(
                "X-Ati-Chat-Mobile" to clientConfig.versionCode.toString()
            )
        )
    }

    override fun goWebViewBack() {
        viewBinding.webViewLogin.goBack()
    }

    override fun showNoInternetScreen() {
        viewBinding.layoutNetworkError.show()
        viewBinding.progressBar.hide()
        viewBinding.webViewLogin.hide()

    }

    override fun finishActivity() {
        this.finish()
    }

    override fun onBackPressed() {
        // Default back handling is not invoked, so the activity closes only when the presenter
        // calls finishActivity; the presenter is told whether the WebView has history to go back
        // through.
        presenter.onBackPressed(goBackInWebView = viewBinding.webViewLogin.canGoBack())
    }

}
