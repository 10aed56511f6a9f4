package su.fenvetec.client.truecore.api.util.webview

import io.reactivex.Observable

/**
 * Exposes the truck market WebView check both as a stream and as a nullable current value.
 */
interface WebViewTest {

    fun tryToDoTruckMarketWebViewTest()

    val webviewTruckmarketTestResultFlow: Observable<WebViewTestResult>

    val webviewTruckmarketTestResult: WebViewTestResult?

}
