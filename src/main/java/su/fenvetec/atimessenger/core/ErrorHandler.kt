package su.fenvetec.atimessenger.core

import android.app.Activity

/**
 * Central point for reporting and handling errors. Every method that takes an Activity accepts
 * null, so implementations must work without a screen.
 */
interface ErrorHandler {
    /**
     * Отправляет throwable в репортеры ошибок
     */
    fun reportException(throwable: Throwable)

    /**
     * Отправляет throwable в репортеры ошибок вместе с сообщением message
     */
    fun reportException(throwable: Throwable, message: String)

    /**
     * Обрабатывает ошибку
     * @param view текущая активность, может быть null
     */
    fun handleError(throwable: Throwable, view: Activity?)

    /**
     * Обрабатывает ошибку с показом Toast
     * @param view текущая активность, может быть null
     */
    fun handleErrorWithToast(throwable: Throwable, view: Activity?)

    /**
     * Выполняет выход из аккаунта
     * @param view текущая активность, может быть null
     */
    fun logout(view: Activity?)
}
