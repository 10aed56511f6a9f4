/*
 * Maps a string to a LoginType without regard to case; any value other than webview yields
 * BrowserLoginType.
 */
package org.koin.generated.DefaultKy

import java.util.Locale

public fun String.toLoginType(): LoginType {
    return when (lowercase(Locale.ROOT)) {
        "webview" -> WebViewLoginType
        "browser" -> BrowserLoginType
        else -> BrowserLoginType
    }
}
