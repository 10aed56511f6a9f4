/*
 * Builds a pair of activity PendingIntents, notify and action, from one caller-supplied request
 * code. Both share the flags derived from FLAG_UPDATE_CURRENT through
 * PendingIntentCompat.getFlags.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import su.fenvetec.common.core.ui.utils.PendingIntentCompat

data class PushResultIntents(
    val notifyPendingIntent: PendingIntent,
    val actionPendingIntent: PendingIntent,
) {
    companion object {
        /**
         * Uses two consecutive request codes. For example, requestCode 10 gives notify 10 and
         * action 11, so callers spacing codes by one would let one notification's action overwrite
         * the next one's notify intent. Int.MAX_VALUE wraps the action code to Int.MIN_VALUE.
         */
        fun creator(
            context: Context,
            requestCode: Int,
            notifyIntent: Intent,
            actionIntent: Intent,
        ): PushResultIntents {
            // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent is kept but its extras
            // are replaced by the new intent's.
            val flags = PendingIntentCompat.getFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            val notifyPendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                notifyIntent,
                flags,
            )
            // The action intent uses the next request code so it does not replace the notify intent
            val actionPendingIntent = PendingIntent.getActivity(
                context,
                requestCode + 1,
                actionIntent,
                flags,
            )
            return PushResultIntents(
                notifyPendingIntent = notifyPendingIntent,
                actionPendingIntent = actionPendingIntent,
            )
        }
    }
}
