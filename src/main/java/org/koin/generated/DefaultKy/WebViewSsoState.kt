/*
 * Holds a link and optional color; Empty is one shared blank state with no color.
 */
package org.koin.generated.DefaultKy

internal data class WebViewSsoState(val link: String, val color: Int?) {
    companion object {
        val Empty = WebViewSsoState("", null)
    }
}
