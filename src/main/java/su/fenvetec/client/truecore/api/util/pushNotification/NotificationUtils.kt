/*
 * Registers notification channels on Android Oreo and later, and cancels posted notifications,
 * through NotificationManagerCompat.
 */
package su.fenvetec.client.truecore.api.util.pushNotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationManagerCompat
import su.fenvetec.client.truecore.api.util.OsUtils

object NotificationUtils {

    private const val NOTIFY_VIBRATION: Boolean = true
    private const val NOTIFY_LIGHTS: Boolean = true

    @JvmStatic
    fun createNotificationChannel(
        notificationManager: NotificationManagerCompat,
        channelId: String,
        channelName: String,
        channelDescription: String?,
    ) {
        // Channels exist only from Oreo on, so on older versions nothing is registered.
        if (!OsUtils.isOreoOrHigher()) return
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.run {
            // A null description leaves the channel's description unset.
            channelDescription?.let {
                setDescription(it)
            }
            // Lights and vibration are always on, with a blue light, and lock-screen content is
            // private.
            enableLights(NOTIFY_LIGHTS)
            enableVibration(NOTIFY_VIBRATION)
            setLightColor(Color.BLUE)
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        // Settings are applied before registration, since the system keeps most of them fixed once
        // the channel exists.
        notificationManager.createNotificationChannel(channel)
    }

    @JvmStatic
    fun clearAllNotifications(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }

    @JvmStatic
    fun clearNotification(context: Context, tag: String?, id: Int) {
        NotificationManagerCompat.from(context).cancel(tag, id)
    }
}
