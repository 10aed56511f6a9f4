package su.fenvetec.client.auth.api

import android.content.Context
import android.net.Uri

import su.fenvetec.client.truecore.api.models.integrators.SberData

/**
 * Клиент авторизации
 */
interface AuthClient {

    /**
     * Запускает активити, на которой стартует интерфейс фичи авторизации
     * @param context контекст
     * @param sberData данные об аккаунте для Sber пользователя
     * @param tBankUri урл для возвращения в приложение для ТБанка
     */
    fun startAuthActivity(
        context: Context,
        sberData: SberData? = null,
        tBankUri: Uri? = null
    )
}
