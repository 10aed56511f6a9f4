package su.fenvetec.client.truecore.api.models.cleaner

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Сервис удаления пользовательских данных
 */
interface UserDataCleaner {

    /**
     * Функция очистки пользовательских данных
     */
    fun clearUserData()

    /**
     * Функция очистки авторизаций пользователя
     *
     * @param authErrorType - тип ошибки авторизации, если она есть
     * @param isNeedToClearToken - нужно ли очищать токен
     */
    fun clearAuth(authErrorType: Int?, isNeedToClearToken: Boolean)

    /**
     * Полная очистка всех данных пользователя
     */
    fun clearAllData(): Completable

    /**
     * Полная очистка данных пользователя при выходе из аккаунта
     */
    fun clearAllDataForLogout(isManualLogout: Boolean): Single<ClearingStatus>

    /**
     * Очистить данные, связанные с текущим языком
     */
    suspend fun clearLanguageSpecificData()
}
