/*
 * Holds whether the web view test passed; empty stands for not passed.
 */
package su.fenvetec.client.truecore.api.util.webview

data class WebViewTestResult(
    val testPassed: Boolean
) {
    companion object {
        val empty = WebViewTestResult(testPassed = false)
    }
}
