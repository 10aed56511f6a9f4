/*
 * Reads the notification id from its input data, then blocks on the actual data source's mark-read
 * call inside doWork, which WorkManager runs off the main thread.
 */
package su.fenvetec.client.notification.feed.impl.data

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource

/**
 * Sends the mark-as-read request for the notification in its input data; a failed request is
 * retried by WorkManager.
 */
class MarkNotificationReadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val atiNotificationsDataSource: ActualAtiNotificationsDataSource,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Without an id the work fails for good, since a retry cannot supply one.
        val notificationId = inputData.getString(KEY_NOTIFICATION_ID) ?: return Result.failure()
        return try {
            atiNotificationsDataSource.markNotificationRead(notificationId).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            // Any exception asks for a retry under the scheduler's backoff; there is no attempt
            // limit here.
            Result.retry()
        }
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "notification_id"
    }
}
