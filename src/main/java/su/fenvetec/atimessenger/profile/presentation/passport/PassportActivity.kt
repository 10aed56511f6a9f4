/*
 * Shows a web page whose URL arrives as an intent extra, inside a WebView with JavaScript, DOM
 * storage and zoom enabled. Callers build the intent with createStartIntent. onCreateSafe then
 * injects dependencies, inflates the layout, sets up the toolbar, sends an analytics event and
 * loads the page with a header carrying the app version code. The toolbar title depends on which
 * URL was passed.
 */
package su.fenvetec.atimessenger.profile.presentation.passport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import su.fenvetec.atimessenger.common.YandexAnalytics
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.databinding.ActivityPassportBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.utils.requireString
import su.fenvetec.atimessenger.utils.managers.ToolbarManager

class PassportActivity : ComponentSafeActivity() , ToolbarManager{

    @Inject
    lateinit var clientConfig: ClientConfig

    companion object {
        /**
         * Параметр, указывающий URL страницы "Паспорт"
         */
        private const val PASSPORT_URL_EXTRA = "su.fenvetec.atimessenger.ui.passport.PASSPORT_URL"

        /**
         * Создание [Intent] для запуска активити паспорта
         */
        fun createStartIntent(context: Context, passportUrl: String): Intent {
            return Intent(context, PassportActivity::class.java)
                .putExtra(PASSPORT_URL_EXTRA, passportUrl)
        }
    }

    /**
     * Required by ToolbarManager. It is set from the app bar's toolbar view in initToolbar, before
     * the other toolbar calls there.
     */
    override lateinit var toolbar: Toolbar

    private val viewBinding by lazy {
        ActivityPassportBinding.inflate(layoutInflater)
    }

    /**
     * Read on first access from the extra that createStartIntent puts on the intent, so the
     * activity needs to be started with that intent.
     */
    private val passportUrl: String by lazy {
        intent.requireString(PASSPORT_URL_EXTRA)
    }

    override fun isComponentNull(): Boolean = ProfileComponent.holder.isComponentNull()

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Injection has to come first, because clientConfig is lateinit and is read when the page
        // is loaded below.
        ProfileComponent.holder.get().inject(this)

        setContentView(viewBinding.root)
        initToolbar()

        YandexAnalytics.sendEvent("Перешёл в паспорт")

        with(viewBinding) {
            webViewPassport.loadUrl(
                passportUrl,
                mapOf("X-Ati-Chat-Mobile" to clientConfig.versionCode.toString())
            )
            webViewPassport.webViewClient = WebViewClient()
            webViewPassport.clearHistory()
            webViewPassport.clearFormData()

            val webSettings = webViewPassport.settings
            webSettings.javaScriptEnabled = true
            // Wide viewport together with overview mode fits the page to the screen width on load.
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls = true
            webSettings.setSupportZoom(true)
            webSettings.domStorageEnabled = true
        }
    }

    /**
     * Инициализация тулбара
     */
    private fun initToolbar() {
        with(viewBinding.appBar) {
            toolbar = toolbarView
            setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
            onToolbarNavigationClick {
                onBackPressed()
            }
            // The drivers title is used only when the URL equals this exact catalog address. Any
            // other URL gets the passport title.
            toolbar.title = if (passportUrl == "https://loads.cargo-exchange.example/catalogs/drivers") getString(
                R.string.drivers_toolbar_title
            ) else getString(R.string.passport_toolbar_title)
        }
    }
}
