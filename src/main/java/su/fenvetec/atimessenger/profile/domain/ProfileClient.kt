package su.fenvetec.atimessenger.profile.domain

import android.app.Activity
import android.content.Context

/**
 * Интерфейс для навигации к экранам профилей
 */
interface ProfileClient {

    /**
     * Открыть экран профиля пользователя
     */
    fun startProfileActivity(context: Context)

    /**
     * Открыть экран с профилем контакта. Результат в onActivityResult
     * @param activity экран, из которого происходит запуск
     * @param contactId идентификатор контакта
     * @param profileType тип открываемого профиля
     * @param dialogId идентификатор диалога
     */
    fun startContactProfileActivityForResult(
        activity: Activity,
        profileType: Int,
        contactId: String,
        dialogId: String?,
        requestCode: Int
    )

    /**
     * Открыть экран профиля группового чата
     * @param activity экран, из которого происходит запуск
     * @param dialogId идентификатор диалога
     * @param channelType тип канала
     */
    fun startGroupProfileActivity(
        activity: Activity,
        dialogId: String,
        channelType: String
    )

    /**
     * Открыть экран создания нового диалога
     */
    fun startNewDialogActivity(context: Context)
}
