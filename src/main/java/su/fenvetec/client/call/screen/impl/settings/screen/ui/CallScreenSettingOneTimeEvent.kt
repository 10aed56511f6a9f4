package su.fenvetec.client.call.screen.impl.settings.screen.ui

import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Событие экрана
 */
sealed interface CallScreenSettingOneTimeEvent {
    /**
     * Показать попап с информацией о разрешениях
     */
    data object NavigateToPermissionsDescriptionDialog : CallScreenSettingOneTimeEvent

    /**
     * Закрыть попап с информацией о разрешениях
     */
    data object ClosePermissionsDescriptionDialog : CallScreenSettingOneTimeEvent

    /**
     * Запросить разрешения
     */
    data object RequestPermissions : CallScreenSettingOneTimeEvent

    /**
     * Запросить роль программы автоответчика
     */
    data object RequestRole : CallScreenSettingOneTimeEvent

    /**
     * Перейти к системным настройкам приложения
     */
    data object NavigateToAppSystemSettings : CallScreenSettingOneTimeEvent

    /**
     * Перейти к системным настройкам приложений по умолчанию
     */
    data object NavigateToDefaultAppsSystemSettings : CallScreenSettingOneTimeEvent

    /**
     * Запустить экран WebView
     *
     * @param params Информация для открытия ссылки назначения
     */
    data class NavigateToWebView(
        val params: WebViewParams
    ) : CallScreenSettingOneTimeEvent

    /**
     * Показать сообщение
     *
     * @param message Сообщение
     * @param actionLabel Текст кнопки действия
     * @param onActionClick Клик по действию
     */
    data class ShowSnackBar(
        val message: String,
        val actionLabel: String? = null,
        val onActionClick: (() -> Unit)? = null
    ) : CallScreenSettingOneTimeEvent
}
