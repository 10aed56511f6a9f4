/*
 * Builds a one-time request that waits for a connection, carries the id under the worker's input
 * key and backs off exponentially on retry; its unique name is the prefix followed by the id.
 */
package su.fenvetec.client.notification.feed.impl.data

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * Schedules MarkNotificationReadWorker for a notification whose mark-as-read request failed, so the
 * server learns of it once the network is back. One unique work per notification.
 */
internal class MarkNotificationReadWorkerScheduler(
    private val context: Application,
) {

    fun scheduleWorker(notificationId: String) {
        val request = OneTimeWorkRequest.Builder(MarkNotificationReadWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(workDataOf(MarkNotificationReadWorker.KEY_NOTIFICATION_ID to notificationId))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_DELAY_SECONDS, TimeUnit.SECONDS)
            .build()
        // REPLACE cancels any pending or running work for the same notification and enqueues this
        // one, so repeated failures for one id never pile up.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(WORK_NAME_PREFIX + notificationId, ExistingWorkPolicy.REPLACE, request)
    }

    private companion object {
        const val WORK_NAME_PREFIX = "mark_notification_read_"
        /**
         * The first retry delay: with exponential backoff it runs 30, 60, 120 seconds and so on,
         * up to WorkManager's maximum.
         */
        const val BACKOFF_DELAY_SECONDS = 30L
    }
}
