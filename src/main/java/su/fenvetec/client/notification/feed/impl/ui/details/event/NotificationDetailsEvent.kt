package su.fenvetec.client.notification.feed.impl.ui.details.event

import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationActionButtonType
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

/**
 * Sealed, so the subtypes form a closed set and a `when` over this type can omit `else`. Adding a
 * subtype makes every such `when` fail to compile until it handles the new case. Data classes
 * compare by field values.
 */
sealed class NotificationDetailsEvent {

    /**
     * Нажатие на кнопку действия типа [buttonType]
     */
    data class ActionButtonClick(
        val buttonType: NotificationActionButtonType
    ) : NotificationDetailsEvent()

    /**
     * Нажатие на рекламную метку [advertisement]
     */
    data class AdvertisementLabelClick(
        val advertisement: AtiNotificationAdvertisement
    ) : NotificationDetailsEvent()

    /**
     * Нажатие на кнопку навигации на определенный [destination] экран
     */
    data class NavigationButtonClick(
        val destination: AtiDestination
    ) : NotificationDetailsEvent()

    /**
     * Обновление данных на экране
     */
    data object RefreshNotificationData : NotificationDetailsEvent()

    /**
     *  Стартовое событие
     *  [isAfterProcessRecreation] - true, если экран создан после пересоздания процесса
     */
    data class ScreenCreatedFirstTime(val isAfterProcessRecreation: Boolean) :
        NotificationDetailsEvent()
}
