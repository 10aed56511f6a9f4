package su.fenvetec.client.call.screen.impl.settings.screen.ui

/**
 * Событие пользовательского взаимодействия с объектами экрана
 */
sealed interface CallScreenSettingUiEvent {
    /**
     * Смена включённого состояния режима автоответчика
     *
     * @param isEnabled Статус включения (true-включён, false-выключен)
     */
    data class OnSwitchChanged(
        val isEnabled: Boolean
    ) : CallScreenSettingUiEvent

    /**
     * Клик на отображение дополнительной информации
     */
    data object HowToUseClick : CallScreenSettingUiEvent

    /**
     * Клик на просмотр лицензий
     */
    data object ChooseLicensesClick : CallScreenSettingUiEvent

    /**
     * Клик для запроса текущего статуса разрешений.
     * В зависимости от статуса разрешений нужно запросить разрешения или открыть настройки
     */
    data object RequestPermissionsClick : CallScreenSettingUiEvent

    /**
     * Результат запроса разрешений
     */
    data object RequestPermissionResult : CallScreenSettingUiEvent

    /**
     * Результат запроса роли программы автоответчика
     */
    data object RequestRoleResult : CallScreenSettingUiEvent

    /**
     * Пользователь видит экран
     */
    data object UserSawScreen : CallScreenSettingUiEvent
}
