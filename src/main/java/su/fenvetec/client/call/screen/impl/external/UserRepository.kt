package su.fenvetec.client.call.screen.impl.external

/**
 * Интерфейс для получения данных по пользователю
 */
interface UserRepository {
    /**
     * Платный ли пользователь
     */
    suspend fun isUserPaid(): Boolean

    /**
     * Авторизован ли пользователь в приложении
     */
    fun isUserAuthorized(): Boolean
}
