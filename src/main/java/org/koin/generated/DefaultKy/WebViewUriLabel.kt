/*
 * Produces a log label made of a fixed WebView prefix followed by the Uri.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

public class WebViewUriLabel(
  public val uri: Uri,
) : () -> String {
  public override operator fun `invoke`(): String = "${"SidWebView - uri - "}${uri}"
}
