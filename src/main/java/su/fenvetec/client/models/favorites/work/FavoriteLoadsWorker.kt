/*
 * Runs one queued favorites command in the background. It reads a FavoriteLoadsWorkerCommand from
 * the input bytes stored under COMMAND, sends it to the matching blocking call on
 * ApiCargosFavoritesService, and turns the outcome into a WorkManager result. Input that cannot be
 * read fails at once, while a failed call is retried until runAttemptCount passes MAX_RETRY_COUNT.
 * The bytes must be Java serialization of the same sealed types, which is what
 * FavoriteLoadsWorkerScheduler writes.
 */
package su.fenvetec.client.models.favorites.work

import timber.log.Timber
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import su.fenvetec.client.models.favorites.reportError
import su.fenvetec.client.models.network.ApiCargosFavoritesService

internal class FavoriteLoadsWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val favoriteLoadsApiService: ApiCargosFavoritesService
) : Worker(appContext, workerParameters) {
    companion object {
        const val COMMAND = "worker_command"

        /**
         * runAttemptCount starts at 0, so failed runs 0 and 1 both retry and run 2 fails for good,
         * which allows up to three runs in all.
         */
        const val MAX_RETRY_COUNT = 1
    }

    private fun addLoadToFavorites(command: FavoriteLoadsWorkerCommand.Add) {
        // blockingAwait holds the worker thread until the call completes and rethrows its error,
        // which is how a failed call reaches the catch in doWork.
        favoriteLoadsApiService.addSingleLoadToFavorites(command.loadId).blockingAwait()
    }

    private fun deleteAllLoadsFromFavorites() {
        favoriteLoadsApiService.deleteAllLoadsFromFavorites().blockingAwait()
    }

    private fun deleteLoadFromFavorites(command: FavoriteLoadsWorkerCommand.Delete) {
        favoriteLoadsApiService.deleteSingleLoadFromFavorites(command.loadId).blockingAwait()
    }

    private fun deleteUnavailableLoadsFromFavorites() {
        favoriteLoadsApiService.deleteUnavailableLoadsFromFavorites().blockingAwait()
    }

    override fun doWork(): Result {
        val command = try {
            val data = inputData
            try {
                // A missing key gives null here, and the stream constructor then throws, so absent
                // input also ends as a failure.
                val bytes = data.getByteArray(COMMAND)
                val stream = ByteArrayInputStream(bytes)
                ObjectInputStream(stream).readObject() as FavoriteLoadsWorkerCommand
            } catch (ex: Exception) {
                Timber.w(
                    ex,
                    "An error occurred during an object of type ${FavoriteLoadsWorkerCommand::class.simpleName} deserialization"
                )
                // Rethrown after logging so that the outer catch reports the error and stops the
                // work.
                throw ex
            }
        } catch (ex: Exception) {
            reportError(ex, "An error occurred during a command deserialization")
            // This is failure, not retry, because the same stored bytes would fail to read again
            // on every run.
            return Result.failure()
        }

        try {
            when (command) {
                is FavoriteLoadsWorkerCommand.Add -> addLoadToFavorites(command)
                is FavoriteLoadsWorkerCommand.Delete -> deleteLoadFromFavorites(command)
                is FavoriteLoadsWorkerCommand.DeleteAll -> deleteAllLoadsFromFavorites()
                is FavoriteLoadsWorkerCommand.DeleteUnavailable -> deleteUnavailableLoadsFromFavorites()
            }
        } catch (ex: Exception) {
            val attemptCount = runAttemptCount
            reportError(ex, "An error occurred during a command execution: $command. Attempts count: $attemptCount")
            // A retry waits for the request's backoff delay before the next run.
            return if (runAttemptCount > MAX_RETRY_COUNT) Result.failure() else Result.retry()
        }
        return Result.success()
    }
}
