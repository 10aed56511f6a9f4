/*
 * Turns a possibly null Click into a link string. It prefers the SSO web link, then a checked
 * deeplink, then a valid browser URL, then nativeUrl. When nothing usable is found it returns
 * "Empty Click".
 */
package zaltafen.sdk.ui.utils.extensions

import android.webkit.URLUtil

import common.UrlChecks

import zaltafen.sdk.ui.models.root.Click

/**
 * Получить ссылку из Click
 * @return Deeplink приведённый к строке или сообщение об ошибке.
 */
@Suppress("ReturnCount")
internal fun Click?.tryGetLink(): String {
    if (this == null) return "Empty Click"

    // When sso is set, its webLink is the only candidate even if null, so the other URLs are never
    // tried.
    return (if (this.sso != null) {
        this.sso?.webLink
    } else {
            when {
                deeplinkUrl != null && UrlChecks.check(deeplinkUrl) -> deeplinkUrl
                (browserUrl?.isNotBlank() == true) && URLUtil.isValidUrl(browserUrl) &&
                    UrlChecks.check(browserUrl) -> browserUrl
                // nativeUrl is taken without checks, though a blank value is still rejected by the
                // takeIf below.
                nativeUrl != null -> nativeUrl
                else -> null
            }
        })?.takeIf { it.isNotBlank() }
        ?: "Empty Click"
}
