/*
 * Passes each string it receives to loadInput on the held WebView, so the WebView can be driven by
 * a one-argument callback.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class WebViewLoadUrl(val webView: WebView) : Lambda<Unit>(1), Function1<String, Unit> {
  override fun invoke(input: String) {
    webView.loadInput(input)
  }
}
