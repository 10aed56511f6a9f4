package su.fenvetec.client.truecore.api.models.cleaner

/**
 * Статус очистки пользовательских данных
 */
sealed class ClearingStatus(val error: Throwable? = null) {

    /**
     * Success and NetworkError pass no cause, so their error is always null.
     */
    data object Success : ClearingStatus()

    data object NetworkError : ClearingStatus()

    /**
     * Неизвестная ошибка при очистке пользовательских данных
     */
    class UnknownError(error: Throwable?) : ClearingStatus(error)

    /**
     * Ошибка при удалении сессии
     */
    class SessionDeletingError(error: Throwable?) : ClearingStatus(error)

    /**
     * Ошибка при отписке от уведомлений
     */
    class NotificationUnsubscribingError(error: Throwable?) : ClearingStatus(error)
}
