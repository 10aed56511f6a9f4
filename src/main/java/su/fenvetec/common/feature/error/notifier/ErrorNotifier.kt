/*
 * Turns an error message into a system notification that opens ErrorDetailsViewerActivity with the
 * full text when tapped. The notify method first checks whether the app may post notifications. If
 * it may not, notify posts a long toast on the main thread and stops. Otherwise it makes sure the
 * channel exists, then builds and posts the notification. The message's hashCode serves as both
 * the notification id and the PendingIntent request code, so a repeated message replaces its
 * earlier notification and intent instead of stacking.
 */
package su.fenvetec.common.feature.error.notifier

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import timber.log.Timber
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import su.fenvetec.common.core.ui.utils.PendingIntentCompat

internal class ErrorNotifier(
    private val context: Context
) {

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * Lazy, so the Handler is only created when the disabled-notifications toast is needed. The
     * main looper lets notify be called from any thread.
     */
    private val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun notify(errorMessage: String) {
        if (!notificationManager.areNotificationsEnabled()) {
            showDisabledNotificationsToast()
            return
        }
        // Must run before posting, because on Android O and later the builder points at this
        // channel by id.
        createNotificationChannelIfNeeded()
        showNotification(errorMessage)
    }

    private fun createNotificationChannelIfNeeded() {
        // Notification channels exist only from API 26, and older versions ignore the channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val channel = notificationManager.getNotificationChannel(
            ERROR_NOTIFICATION_CHANNEL_ID
        )
        // An existing channel is left as it is, so its settings are never overwritten here.
        if (channel != null) return

        val newChannel = NotificationChannel(
            ERROR_NOTIFICATION_CHANNEL_ID,
            context.getString(R.string.error_notification_channel),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.error_notification_channel_description)
            enableLights(true)
            enableVibration(true)
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        notificationManager.createNotificationChannel(newChannel)
    }

    private fun showDisabledNotificationsToast() {
        mainThreadHandler.post {
            Toast.makeText(
                context,
                "Ошибка! Включи уведомления в настройках приложения.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showNotification(errorMessage: String) {
        val title = context.getString(R.string.error_notification_title)

        // Builder calls: small icon, title, text, style, content intent, sound, high priority, auto cancel, color
        val notification = NotificationCompat.Builder(
            context,
            ERROR_NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_error_notification)
            .setContentTitle(title)
            .setContentText(errorMessage)
            .setStyle(prepareBigTextStyle(errorMessage))
            .setContentIntent(prepareContentIntent(errorMessage))
            .setSound(prepareNotificationSoundUri())
            .setPriority(1)
            .setAutoCancel(true)
            .setColor(Color.RED)
            .build()

        // Equal messages give equal ids. For example, logging the same error twice updates one
        // notification instead of adding a second.
        val notificationId = errorMessage.hashCode()
        try {
            notificationManager.notify(notificationId, notification)
        } catch (e: SecurityException) {
            Timber.tag("NotificationPermission").e(e)
        }
    }

    private fun prepareBigTextStyle(errorMessage: String): NotificationCompat.Style {
        // Only the expanded view is capped. A 1000-character message shows its first 400
        // characters there, while the content text and the tap intent still carry the whole
        // message.
        val message = errorMessage.take(NOTIFICATION_MESSAGE_MAX_LENGTH)
        return NotificationCompat.BigTextStyle().bigText(message)
    }

    /**
     * With FLAG_UPDATE_CURRENT and the message hash as request code, an earlier PendingIntent for
     * the same message is reused with its extras replaced. Different messages get separate
     * intents.
     */
    private fun prepareContentIntent(errorMessage: String): PendingIntent {
        val intent = ErrorDetailsViewerActivity.startIntent(context, errorMessage)
        return PendingIntent.getActivity(
            context,
            errorMessage.hashCode(),
            intent,
            preparePendingIntentFlags()
        )
    }

    private fun preparePendingIntentFlags(): Int {
        return PendingIntentCompat.getFlags(PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun prepareNotificationSoundUri(): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    private companion object {

        /**
         * Shared by the channel check and the builder. Changing it would make
         * createNotificationChannelIfNeeded create a separate channel.
         */
        const val ERROR_NOTIFICATION_CHANNEL_ID = "su.fenvetec.common.feature.error.notification"

        /**
         * Character limit applied by prepareBigTextStyle.
         */
        const val NOTIFICATION_MESSAGE_MAX_LENGTH = 400
    }

}
