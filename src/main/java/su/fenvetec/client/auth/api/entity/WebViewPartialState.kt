package su.fenvetec.client.auth.api.entity

import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie

/**
 * Параметры веб-вью.
 *
 * @property webViewUrl          урл веб-вью
 * @property authCookies         куки
 * @property shouldShowToolbar   признак того, что веб-вью показывает часть интерфейса
 *                               кастомного тулбара авторизации
 */
data class WebViewPartialState(
    val webViewUrl: String? = null,
    val authCookies: Map<String, AtiCookie>? = null,
    val shouldShowToolbar: Boolean = true
) : AuthPartialState()
