package org.koin.generated.DefaultKy

import android.webkit.WebView

/** Back in the web view: one page back while it has history, else the listener (also for no web view). */
fun WebView?.handleBackButton(backButtonListener: () -> Unit) {
    if (this != null && canGoBack()) {
        this.goBack()
    } else {
        backButtonListener.invoke()
    }
}
