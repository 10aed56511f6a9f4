package su.fenvetec.client.models.favorites.work

import android.app.Application
import androidx.work.Data
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.concurrent.TimeUnit
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import timber.log.Timber

/**
 * Turns a failed favorites call into deferred work. From the command and the error that stopped
 * it, it decides whether and when to run FavoriteLoadsWorker, serializes the command into the
 * input data, and enqueues a one-time request that waits for a network connection. A not-found
 * error while adding gets a run after 15 seconds, a network I/O error gets an immediate run, and
 * any other error schedules nothing. Each request is named by the command's toString, so with KEEP
 * an identical command is dropped while the first one is still unfinished.
 */
class FavoriteLoadsWorkerScheduler(private val context: Application) {
    private val Throwable.isNetworkIoError: Boolean
        get() = RetrofitException.isNetworkReason(this)

    private fun FavoriteLoadsWorkerCommand.isNotFoundErrorDuringAddingLoadToFavorites(
        cause: Throwable
    ): Boolean = this is FavoriteLoadsWorkerCommand.Add && cause is NotFoundException

    private fun prepareWorkRequest(
        initialDelayInSec: Long,
        inputData: Data
    ): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        return OneTimeWorkRequest.Builder(FavoriteLoadsWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
            .setInitialDelay(initialDelayInSec, TimeUnit.SECONDS)
            .build()
    }

    private fun scheduleWorker(command: FavoriteLoadsWorkerCommand, cause: Throwable) {
        // Checked first and returned from, so an Add that matches here is not also judged by the
        // network rule below.
        if (command.isNotFoundErrorDuringAddingLoadToFavorites(cause)) {
            return scheduleWorker(15, command) // not found while adding -> run again after a delay
        }

        if (cause.isNetworkIoError) {
            scheduleWorker(0, command) // schedule an instant run
        }
    }

    /**
     * These four public entry points enqueue nothing when the cause matches neither rule in
     * scheduleWorker.
     */
    fun scheduleAddCommand(loadId: String, cause: Throwable) =
        scheduleWorker(FavoriteLoadsWorkerCommand.Add(loadId), cause)

    fun scheduleDeleteAllCommand(causeError: Throwable) =
        scheduleWorker(FavoriteLoadsWorkerCommand.DeleteAll, causeError)

    fun scheduleDeleteCommand(loadId: String, causeError: Throwable) =
        scheduleWorker(FavoriteLoadsWorkerCommand.Delete(loadId), causeError)

    fun scheduleDeleteUnavailableCommand(causeError: Throwable) =
        scheduleWorker(FavoriteLoadsWorkerCommand.DeleteUnavailable, causeError)

    private fun scheduleWorker(
        initialDelayInSec: Long,
        command: FavoriteLoadsWorkerCommand
    ) {
        val builder = Data.Builder()
        try {
            val stream = ByteArrayOutputStream(256)
            // use closes the object stream, which flushes its buffered data into the byte stream
            // before toByteArray reads it.
            ObjectOutputStream(stream).use { it.writeObject(command) }
            builder.putByteArray(FavoriteLoadsWorker.COMMAND, stream.toByteArray())
        } catch (ex: Exception) {
            Timber.w(
                ex,
                "An error occurred during an object of type ${FavoriteLoadsWorkerCommand::class.simpleName} serialization"
            )
            // Rethrown so that the caller sees the failure; no request is enqueued in this case.
            throw ex
        }
        val data = builder.build()

        val work = prepareWorkRequest(initialDelayInSec, data)
        WorkManager.getInstance(context)
            .enqueueUniqueWork("FavoriteLoadsWork: $command", ExistingWorkPolicy.KEEP, work)
    }
}
