package su.fenvetec.client.truecore.api.models.cleaner

import cu.c_2
import cu.d0_2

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
    fun clearAllData(): c_2

    /**
     * Полная очистка данных пользователя при выходе из аккаунта
     */
    fun clearAllDataForLogout(isManualLogout: Boolean): d0_2<ClearingStatus>

    /**
     * Очистить данные, связанные с текущим языком
     */
    suspend fun clearLanguageSpecificData()
}
