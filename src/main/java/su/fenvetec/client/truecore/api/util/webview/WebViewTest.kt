/*
 * Runs a web view test and exposes its result once or as a stream.
 */
package su.fenvetec.client.truecore.api.util.webview

import io.reactivex.Flowable

interface WebViewTest {

    fun tryToDoTruckMarketWebViewTest()

    fun getWebviewTruckmarketTestResultFlow(): Flowable<WebViewTestResult>

    fun getWebviewTruckmarketTestResult(): WebViewTestResult?

}
