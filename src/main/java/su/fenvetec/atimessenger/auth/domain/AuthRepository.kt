package su.fenvetec.atimessenger.auth.domain

/**
 * Интерфейс для взаимодействия с хранилищем, в котором хранится информация об авторизации
 * пользователя
 */
interface AuthRepository {

    /**
     * Токен авторизации
     */
    val token: String

    /**
     * Writable, unlike token, which is read-only through this interface.
     */
    var savedId: String
}
