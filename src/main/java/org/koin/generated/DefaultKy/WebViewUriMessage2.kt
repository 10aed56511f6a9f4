/*
 * On invoke, returns a fixed prefix followed by the Uri's string.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class WebViewUriMessage2(private val uri: Uri) : Function0<String> {

    override fun invoke(): String = "SidWebView - uri - $uri"
}
