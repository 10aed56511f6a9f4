package su.fenvetec.atimessenger.library.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import timber.log.Timber

import su.fenvetec.atimessenger.dialog.mvi.DialogActivityChecker
import su.fenvetec.atimessenger.library.ClientCurrentActivityProvider
import su.fenvetec.atimessenger.library.R
import su.fenvetec.common.core.ui.utils.PendingIntentCompat

/**
 * Shows messenger data pushes as system notifications, but not when the dialog screen for that
 * push is already in front.
 */
class MessengerPushHandler(
    private val context: Context,
    private val currentActivityProvider: ClientCurrentActivityProvider,
    private val notificationIntentProvider: NotificationIntentProvider,
) {
    companion object {
        private const val MESSENGER_CHANNEL_ID = "su.fenvetec.client.messenger"
        private const val PUSH_DATA_KEY_TARGET = "push_target"
        /**
         * The push_target value must match exactly; a missing key reads as null, so the push is
         * not treated as a messenger push.
         */
        private const val PUSH_DATA_TARGET_VALUE_MESSENGER = "messenger"
        /**
         * This key carries the dialog id in three places: it is read from the push data, put on
         * the tap intent as an extra, and read back from the open dialog activity's intent.
         */
        private const val PUSH_DATA_KEY_CHANNEL = "channel"
        private const val PUSH_DATA_KEY_TITLE = "title"
        private const val PUSH_DATA_KEY_TEXT = "text"
    }

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Проверяем, нужно ли обрабатывать даннные пуш уведомления как данные чат пуша.
     *
     * @param pushData данные пуш уведомления.
     *
     * @return Boolean - Нужно ли данные пуш уведомления как данные чат пуша.
     */
    fun isMessengerPushData(pushData: Map<String, String>): Boolean {
        val pushTarget = pushData[PUSH_DATA_KEY_TARGET]
        return pushTarget == PUSH_DATA_TARGET_VALUE_MESSENGER
    }

    /**
     * Обработка данных пуш уведомления.
     *
     * @param pushData данные пуш уведомления.
     */
    fun handleMessengerPushData(pushData: Map<String, String>) {
        // A missing channel becomes an empty string. It suppresses the notification only if the
        // open dialog activity carries an empty channel extra.
        if (isTargetDialogActivityAlreadyLaunched(pushData[PUSH_DATA_KEY_CHANNEL].orEmpty())) return
        // On API 26+ a notification posted to a channel that does not exist is not shown, so the
        // channel is created before posting.
        createNotificationChannelIfNeeded(notificationManager)
        showPushNotification(pushData = pushData)
    }

    /**
     * Создание канала оповещений если нужно.
     *
     * @param notificationManager менеджер уведомлений.
     */
    private fun createNotificationChannelIfNeeded(notificationManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Once the channel exists, the system keeps its importance, lights and vibration. Changing
        // the values below does not affect devices that already created it.
        if (notificationManager.getNotificationChannel(MESSENGER_CHANNEL_ID) != null) return
        val notificationChannel = NotificationChannel(
            /* id = */ MESSENGER_CHANNEL_ID,
            /* name = */ context.getString(R.string.ati_messenger_notifications_channel),
            /* importance = */ NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.apply {
            description = context.getString(R.string.ati_messenger_notifications_channel_description)
            enableLights(true)
            enableVibration(true)
            lightColor = Color.BLUE
            lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Проверяем, запущена ли соответствующая диалогу активити.
     * В этом случае оповещение не требуется.
     *
     * @param targetDialogId id диалога, о котором известно только из данных пуша.
     *
     * @return [Boolean] Запущена ли соответствующая диалогу активити.
     */
    private fun isTargetDialogActivityAlreadyLaunched(targetDialogId: String): Boolean {
        val currentActivity = currentActivityProvider.getCurrentActivity()
        // Any activity other than a dialog activity means the notification is shown.
        if (!DialogActivityChecker.isDialogActivity(currentActivity)) return false
        val currentDialogId = currentActivity?.intent?.getStringExtra(PUSH_DATA_KEY_CHANNEL)
        return targetDialogId == currentDialogId
    }

    /**
     * Подготовка PendingIntent к запуску при нажатии на пуш.
     * Добавляем соответствующие extras, чтобы задать целевую активити, с которой работаем.
     *
     * @param pushData данные пуш уведомления, из которых в т.ч. берём id диалога.
     *
     * @return PendingIntent для запуска активити после нажатия на пуш.
     */
    private fun prepareContentPendingIntent(pushData: Map<String, String>): PendingIntent {
        val notificationClickedIntent = notificationIntentProvider.getNotificationClickedIntent()
        pushData[PUSH_DATA_KEY_CHANNEL]?.let { channelId ->
            notificationClickedIntent.putExtra(PUSH_DATA_KEY_CHANNEL, channelId)
        }
        // The request code comes from the channel, so each dialog has its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes only the PendingIntent of the same dialog.
        return PendingIntent.getActivity(
            context,
            pushData[PUSH_DATA_KEY_CHANNEL].orEmpty().hashCode(),
            notificationClickedIntent,
            PendingIntentCompat.getFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Подготовка звука для уведомления.
     *
     * @return [Uri] Uri звука для уведомления.
     */
    private fun prepareNotificationSoundUri(): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * Оповещение пользователя новым пушем.
     *
     * @param pushData данные пуш уведомления, из которых в т.ч. берём id диалога.
     */
    private fun showPushNotification(pushData: Map<String, String>) {
        val title = pushData[PUSH_DATA_KEY_TITLE].orEmpty()
        val text = pushData[PUSH_DATA_KEY_TEXT].orEmpty()

        // без заголовка и текста оповещение отображаться не будет, поэтому проверяем, что есть что-то из этого.
        if (title.isBlank() && text.isBlank()) return

        // On API 26+ the channel decides sound and importance, so setSound and PRIORITY_HIGH take
        // effect only on older versions.
        val notification = NotificationCompat.Builder(context, MESSENGER_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_messenger_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(prepareContentPendingIntent(pushData))
            .setSound(prepareNotificationSoundUri())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        try {
            // The id comes from the hash of the channel and text, so a push with the same text in the
            // same dialog replaces the earlier notification, and other pushes are shown side by side.
            notificationManager.notify(listOf(pushData[PUSH_DATA_KEY_CHANNEL].orEmpty(), text).hashCode(), notification)
        } catch (e: SecurityException) {
            // без разрешения на показ уведомлений отобразить их не получится
            Timber.tag("NotificationPermission").e(e)
        }
    }
}
