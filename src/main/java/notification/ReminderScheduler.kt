/*
 * Cancels a story's countdown broadcast by rebuilding the matching broadcast PendingIntent for the
 * notification receiver; when one exists, it is removed from AlarmManager and then cancelled
 * itself.
 */
package notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.fentavio.peltedor.util.notification.PeltedorNotificationReceiver

class ReminderScheduler(private val context: Context) {
    private var alarmManager: AlarmManager? = null

    private fun createPendingIntent(storyId: String, flags: Int): PendingIntent? {
        val intent = Intent(context, PeltedorNotificationReceiver::class.java).apply {
            `package` = context.packageName
            action = "com.fentavio.peltedor.ACTION_COUNTDOWN_NOTIFICATION"
        }

        // The story id parsed as an integer is the request code, so a non-numeric id throws
        // NumberFormatException.
        return PendingIntent.getBroadcast(
            context,
            storyId.toInt(),
            intent,
            PendingIntentFlags.withImmutableFlag(flags)
        )
    }

    fun cancelAlarm(storyId: String) {
        // With FLAG_NO_CREATE, getBroadcast returns null when no matching intent exists, and the
        // method then stops without cancelling anything.
        val pendingIntent =
            createPendingIntent(storyId = storyId, flags = PendingIntent.FLAG_NO_CREATE) ?: return
        alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        alarmManager?.cancel(pendingIntent)
        pendingIntent.cancel()
    }
}
