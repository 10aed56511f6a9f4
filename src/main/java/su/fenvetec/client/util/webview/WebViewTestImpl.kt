/*
 * Checks once whether an off-screen WebView can load the test page and run its script, then keeps
 * the result in memory and in permanent prefs. tryToDoTruckMarketWebViewTest reuses a stored
 * result if there is one. Otherwise it builds a WebView, loads
 * dynamicUrlBuilder.truckMarketTestUrl and decides pass or fail from the page's console messages.
 * Results reach callers through cachedTruckMarketTestResult and through the BehaviorProcessor,
 * which replays the latest result to new subscribers. A main-looper task posted after loadUrl
 * sends one analytics event and destroys the WebView.
 */
package su.fenvetec.client.util.webview

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import timber.log.Timber

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.webview.WebViewTest
import su.fenvetec.client.truecore.api.util.webview.WebViewTestResult

class WebViewTestImpl(
        private val prefsHelper: SharedPrefsHelper,
        private val analyticsInteractor: AnalyticsInteractor,
        private val dynamicUrlBuilder: DynamicUrlBuilder,
        private val context: Application
) : WebViewTest {

    /**
     * Emits nothing until the first onNext; after that each new subscriber gets the latest result
     * first.
     */
    private val truckmarketBehaviorProcessor = BehaviorProcessor.create<WebViewTestResult>()

    /**
     * Null means no result yet. onReceivedError emits false without touching this field or prefs.
     */
    private var cachedTruckMarketTestResult: WebViewTestResult? = null

    /**
     * Returns null until a result has been found in prefs or produced by a test.
     */
    override fun getWebviewTruckmarketTestResult(): WebViewTestResult? {
        return cachedTruckMarketTestResult
    }

    override fun getWebviewTruckmarketTestResultFlow(): Flowable<WebViewTestResult> {
        return truckmarketBehaviorProcessor
    }

    override fun tryToDoTruckMarketWebViewTest() {
        // A stored result skips the test: it is emitted again and no WebView is built.
        cachedTruckMarketTestResult = prefsHelper.permanentPrefsHelper.webViewTestResult
        cachedTruckMarketTestResult?.let {
            truckmarketBehaviorProcessor.onNext(it)
        } ?: run {
            try {
                // If construction throws, false is kept only in memory, not in prefs, so a later
                // call tries again.
                WebView(context)
            } catch (t: Throwable) {
                Timber.tag("WebViewTestImpl").e(t, "WebView test init failed")
                cachedTruckMarketTestResult = WebViewTestResult(false)
                truckmarketBehaviorProcessor.onNext(WebViewTestResult(false))
                return
            }.apply {
                settings.apply {
                    javaScriptEnabled = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        Timber.tag("WebViewTestImpl").d("onPageFinished: $url")
                    }

                    override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        Timber.tag("WebViewTestImpl").d("onReceivedError: ${error?.description}")
                        // Leaves the cached and stored result alone, so a later passing console
                        // message can still record true.
                        truckmarketBehaviorProcessor.onNext(WebViewTestResult(false))
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                        Timber.tag("WebViewTestImpl").d("onConsoleMessage: ${consoleMessage.message()}")
                        // Each console message replaces and persists the result until a pass is
                        // recorded. It passes only if the text contains TEST_PASSED, ignoring case,
                        // and a pass is kept against later messages.
                        if (cachedTruckMarketTestResult?.testPassed == true) return super.onConsoleMessage(consoleMessage)
                        // For example, "test_passed: ok" gives true, while "loading..." gives
                        // false, which is stored and emitted until a passing message arrives.
                        cachedTruckMarketTestResult = WebViewTestResult(consoleMessage.message().contains(other = TEST_PASSED, ignoreCase = true))
                        cachedTruckMarketTestResult?.let {
                            // Persisting here is what lets later calls reuse the result instead of
                            // building a new WebView.
                            prefsHelper.permanentPrefsHelper.setWebViewTestResult(it)
                            truckmarketBehaviorProcessor.onNext(it)
                        }
                        return super.onConsoleMessage(consoleMessage)
                    }
                }
                loadUrl(dynamicUrlBuilder.truckMarketTestUrl)
                // Runs once, DELAY_BEFORE_DESTRUCTION_MS after loadUrl. Analytics report a pass
                // only if a passing result was cached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The permanent flag limits the analytics event to a single send across calls.
                    if (!prefsHelper.permanentPrefsHelper.isWebTestAnalyticsSent) {
                        prefsHelper.permanentPrefsHelper.setWebTestAnalyticsSent()
                        analyticsInteractor.sendWebviewTestResult(cachedTruckMarketTestResult?.testPassed == true)
                    }
                    // Destroys the view whether or not the page finished, so console messages
                    // after this are never seen.
                    destroy()
                }, DELAY_BEFORE_DESTRUCTION_MS)
            }
        }
    }

    companion object {
        /**
         * Matched ignoring case anywhere in the console text, not as the whole message.
         */
        private const val TEST_PASSED = "TEST_PASSED"
        private const val TAG = "WebViewTestImpl"

        /**
         * Five seconds is the whole window the page has to log its result.
         */
        private const val DELAY_BEFORE_DESTRUCTION_MS = 5000L
    }

}
