package su.fenvetec.client.notification.feed.impl.ui.details.event

import su.fenvetec.client.notification.feed.impl.ui.common.DialogConfig
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Sealed like NotificationDetailsEvent, but the two share no supertype, so one cannot be passed
 * where the other is expected. Adding a subtype breaks every exhaustive `when` over this type
 * until handled. ShowSnack and HideSnack are separate cases, and neither implies the other.
 */
sealed class NotificationDetailsOneTimeEvent {

    /**
     * Закрытие текущего экрана
     */
    data object CloseDetailsScreen : NotificationDetailsOneTimeEvent()

    /**
     * Добавить [text] в буфер обмена
     */
    data class CopyToClipboard(val text: AtiMessage) : NotificationDetailsOneTimeEvent()

    /**
     * Исчезновение снэкбара на экране
     */
    data object HideSnack : NotificationDetailsOneTimeEvent()

    /**
     * Событие для навигации на определенный [destination] экран
     */
    data class NavigateToDestination(val destination: AtiDestination) : NotificationDetailsOneTimeEvent()

    /**
     * Отображение шторки "Поделиться" с [message]
     */
    data class ShareText(val message: String) : NotificationDetailsOneTimeEvent()

    /**
     * Событие для отображения диалогового окна согласно [dialogConfig]
     */
    data class ShowDialog(val dialogConfig: DialogConfig) : NotificationDetailsOneTimeEvent()

    /**
     * Событие для отображения всплывающего, уведомляющего информационного сообщения согласно [config]
     */
    data class ShowSnack(val config: SnackBarConfig) : NotificationDetailsOneTimeEvent()
}
