package su.fenvetec.atimessenger.library.push

import android.content.Intent

/**
 * The returned intent gets a channel extra and is wrapped in the PendingIntent opened on
 * notification tap.
 */
interface NotificationIntentProvider {

    /**
     * Получаем интент на запуск при нажатии на пуш.
     *
     * @return [Intent] целевой интент для запуска при нажатии на уведомление.
     */
    fun getNotificationClickedIntent(): Intent
}
