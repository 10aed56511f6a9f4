package su.fenvetec.client.auth.api.entity

import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Параметры для инициации входа через Mobile ID.
 *
 * @property webViewParams параметры веб-вью[WebViewParams] для Mobile ID
 */
data class MobileIdWebSignInPartialState(
    val webViewParams: WebViewParams?
) : AuthPartialState()
