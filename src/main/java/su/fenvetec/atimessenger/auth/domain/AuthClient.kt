package su.fenvetec.atimessenger.auth.domain

import android.content.Context

/**
 * Интерфейс для взаимодействия с авторизацией пользователя извне
 */
interface AuthClient {

    /**
     * Запускает аутентификацию пользователя для необходимого контекста
     *
     * @param context контекст, из которого происходит вызов
     */
    fun startLoginActivity(context: Context)
}
