/*
 * Shows a web page in a WebView. The page URL comes from an intent extra that only
 * createStartIntent writes. In onCreate, dependencies are injected first, then the layout and
 * toolbar are set up, an analytics event is sent, and the page is loaded with the app version code
 * in a request header. Back navigation from the toolbar closes the screen.
 */
package su.fenvetec.atimessenger.dialog.mvi.atidoc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import su.fenvetec.atimessenger.common.YandexAnalytics
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.dialog.databinding.ActivityAtiDocBinding
import su.fenvetec.atimessenger.dialog.di.DialogComponent
import su.fenvetec.atimessenger.utils.requireString
import su.fenvetec.atimessenger.utils.managers.ToolbarManager

class AtiDocActivity : AppCompatActivity(), ToolbarManager {

    override lateinit var toolbar: Toolbar
    private val viewBinding by lazy { ActivityAtiDocBinding.inflate(layoutInflater) }
    /**
     * Read lazily on first use, from the extra that createStartIntent puts under
     * ATI_DOC_URL_EXTRA.
     */
    private val atiDocUrl by lazy { intent.requireString(ATI_DOC_URL_EXTRA) }

    @Inject
    lateinit var clientConfig: ClientConfig

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before loadUrl below, because that call reads the lateinit
        // clientConfig.
        DialogComponent.holder.get().inject(this)

        setContentView(viewBinding.root)
        initToolbar()
        YandexAnalytics.sendEvent("Перешёл в паспорт")

        viewBinding.webViewAtiDoc.apply {
            // The header map is sent only with this first request, so later navigations inside the
            // page do not carry the version header.
            loadUrl(
                atiDocUrl,
                mapOf(
                    "X-Ati-Chat-Mobile" to clientConfig.versionCode.toString(),
                )
            )

            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to an external browser.
            webViewClient = WebViewClient();
            clearHistory();

            clearFormData();

            // Wide viewport together with overview mode scales the page to the screen width, and
            // zoom is left to the user. JavaScript and DOM storage are on so that script-driven
            // pages can work.
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
                domStorageEnabled = true;
            }
        }

    }

    private fun initToolbar() {
        // The toolbar must be assigned before the ToolbarManager calls below, because it is
        // lateinit.
        toolbar = viewBinding.appBar.toolbarView
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        onToolbarNavigationClick { onBackPressed() }
    }

    companion object {

        private const val ATI_DOC_URL_EXTRA = "su.fenvetec.atimessenger.ui.dialog.atidoc.ATI_DOC_URL"

        fun createStartIntent(context: Context, atiDocUrl: String): Intent {
            return Intent(
                context,
                AtiDocActivity::class.java
            )
                .putExtra(ATI_DOC_URL_EXTRA, atiDocUrl)
        }
    }
}
