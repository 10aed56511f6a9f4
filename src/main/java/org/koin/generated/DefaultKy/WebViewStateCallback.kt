/*
 * When invoked, casts the state's current value to WebView and calls handleBackButton with the
 * stored callback. Any value that is not a WebView makes the cast throw.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WebViewStateCallback(val callback: () -> Unit, val webViewState: MutableState<*>) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    (webViewState.value as WebView).handleBackButton(callback)
  }
}
