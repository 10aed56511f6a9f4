package su.fenvetec.common.feature.phone.actions.dialog

import android.content.Context

/**
 * Интерфейс для интеграции в конкретное приложение.
 *
 * Для публичного использования см. [PhoneActionsDialogLauncher].
 */
interface PhoneActionsDialogClient {

    /**
     * Запустить АТИмессенджер с параметрами [atiMessengerIds].
     */
    fun launchAtiMessenger(
        context: Context,
        atiMessengerIds: AtiMessengerIds,
    )

    /**
     * Отправить аналитику об использовании фичи.
     */
    fun sendAnalyticsEvent(
        event: String,
        params: Map<String, Any?>,
    )
}
