package su.fenvetec.atimessenger.auth.domain

/**
 * Интерфейс для взаимодействия с хранилищем, в котором хранится информация об авторизации
 * пользователя
 */
interface AuthRepository {

    fun isLoggedIn(): Boolean

    /**
     * Токен авторизации
     */
    fun getToken(): String

    fun getSavedId(): String

    fun isBlocked(): Boolean

    fun mapHintToastShown(): Boolean

    fun getUserHideDialog(): Boolean

    fun isNeedShowGradeApp(): Boolean

    fun setToken(token: String)

    /**
     * Writable, unlike the token, which is set only through setToken.
     */
    fun setSavedId(savedId: String)

    fun setBlocked(isBlocked: Boolean)

    fun setMapHintToastShown(intercepted: Boolean)

    fun setUserHideDialog(value: Boolean)

    fun clearAuthData()

    fun markRateDialogAsDismissed()

    fun increaseAuthVisit()
}
