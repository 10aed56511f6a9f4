/*
 * Builds and posts a system notification from a NotificationViewModel, first making sure its
 * channel exists. The model's action decides which screen a tap opens: the subscription promo, the
 * add-load screen with a load id, or no screen for any other action. The chosen intent is wrapped
 * with its parent stack in a PendingIntent, which is attached before the notification is built and
 * posted.
 */
package su.fenvetec.client.ui.pushNotification

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import timber.log.Timber
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationAction
import su.fenvetec.client.truecore.api.models.pushNotification.NotificationViewModel
import su.fenvetec.client.truecore.api.util.pushNotification.NotificationUtils
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity
import su.fenvetec.common.core.ui.utils.PendingIntentCompat

object NotificationBuilder {

    /**
     * Opens MyLoadsActivity with the load id and event source as extras; a null loadId is still
     * added as an extra.
     */
    private fun getAddLoadIntent(
        context: Context,
        loadId: String?,
        eventSource: String?
    ): Intent {
        return Intent(context, MyLoadsActivity::class.java).apply {
            putExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID", loadId)
            putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", eventSource)
        }
    }

    /**
     * Opens SubscriptionPromoActivity with the promo flag set to true. It always returns an
     * intent, although its type allows null.
     */
    private fun getSubscriptionPromoIntent(context: Context, eventSource: String?): Intent? {
        return Intent(context, SubscriptionPromoActivity::class.java).apply {
            putExtra("su.fenvetec.client.ui.searchLoads.subscribtionPromo.EXTRA_PARAMS_PROMO", true)
            putExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE", eventSource)
        }
    }

    @JvmStatic
    fun showNotification(context: Context, model: NotificationViewModel) {
        val notificationManager = NotificationManagerCompat.from(context)
        // The channel is created before the builder uses its id, because on Android 8 and later a
        // notification posted to a channel that does not exist is not shown.
        NotificationUtils.createNotificationChannel(
            notificationManager = notificationManager,
            channelId = model.channelId,
            channelName = model.channelName,
            channelDescription = model.channelDescription
        )
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, model.channelId)
                .setSmallIcon(R.drawable.ic_ati_icon)
                .setContentTitle(model.title)
                .setContentText(model.message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(model.message)
                )

        // Any action other than the two handled here leaves intent null, and the notification is
        // then posted without a content intent.
        val intent = when (val notificationAction = model.notificationAction) {
            is NotificationAction.OpenSubscriptionPromo -> {
                getSubscriptionPromoIntent(
                    context = context,
                    eventSource = model.eventSource
                )
            }

            is NotificationAction.OpenAddLoad -> {
                getAddLoadIntent(
                    loadId = notificationAction.myLoadId,
                    context = context,
                    eventSource = model.eventSource,
                )
            }

            else -> null
        }
        // The id comes from the message text, so two notifications with the same text share an id
        // and the later one replaces the earlier one. For example, posting "New load" twice leaves
        // a single notification.
        val notificationId = model.message.hashCode()
        intent?.let {
            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
            // Adds the target's declared parent activities beneath it, so pressing Back from the
            // opened screen goes to the parent instead of leaving the app.
            stackBuilder.addNextIntentWithParentStack(it)
            // The request code matches the notification id below. With FLAG_UPDATE_CURRENT,
            // only a notification with the same id replaces the extras of an earlier one
            // that is still shown.
            val pendingIntent: PendingIntent = stackBuilder.getPendingIntent(
                notificationId,
                PendingIntentCompat.getFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            )
            notificationBuilder.setContentIntent(pendingIntent)
        }
        val notification = notificationBuilder.build()
        // notify can throw SecurityException, for example when the app is not allowed to post
        // notifications; the exception is logged under its own tag and the notification is
        // dropped.
        try {
            NotificationManagerCompat.from(context)
                .notify(notificationId, notification)
        } catch (th: SecurityException) {
            Timber.tag("NotificationPermission").e(th)
        }
    }


}
