package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * Builds the log message for the uri opened in the web view.
 */
class WebViewUriMessage(
    @JvmField val uri: Uri
) : Lambda<String>(0), () -> String  {
    override fun invoke(): String {
      // The uri is formatted on each invocation, not when the object is constructed.
      return "SidWebView - uri - ${uri}"
    }

}
