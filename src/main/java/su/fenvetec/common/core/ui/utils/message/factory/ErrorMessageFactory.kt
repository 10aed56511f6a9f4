package su.fenvetec.common.core.ui.utils.message.factory

import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Фабрика для создания UI-уведомления об ошибке на основе исключения.
 */
public interface ErrorMessageFactory {

    /**
     * Возвращает UI-уведоление об ошибке ([AtiMessage]) от [Throwable].
     */
    public fun getMessage(throwable: Throwable): AtiMessage
}
