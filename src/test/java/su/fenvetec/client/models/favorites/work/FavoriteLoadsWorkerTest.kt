package su.fenvetec.client.models.favorites.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The worker as WorkManager gets it: from the application's WorkManager configuration (the
 * start-up chain's AtiWorkManagerWorkersFactory), with the input FavoriteLoadsWorkerScheduler
 * writes (the command, Java-serialized under COMMAND).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FavoriteLoadsWorkerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anAddCommandThatCannotReachTheServerIsRetried() {
        val worker = worker(commandData(FavoriteLoadsWorkerCommand.Add("42")), runAttemptCount = 0)
        assertEquals(FavoriteLoadsWorker::class.java, worker.javaClass)
        assertEquals(ListenableWorker.Result.retry(), (worker as FavoriteLoadsWorker).doWork())
    }

    @Test
    fun aFailingCommandStopsAfterTheLastRetry() {
        val worker = worker(commandData(FavoriteLoadsWorkerCommand.DeleteAll), runAttemptCount = 2) as FavoriteLoadsWorker
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }

    @Test
    fun inputThatIsNoCommandFailsWithoutRetry() {
        val data = Data.Builder().putByteArray(FavoriteLoadsWorker.COMMAND, byteArrayOf(1, 2, 3)).build()
        assertEquals(ListenableWorker.Result.failure(), (worker(data, 0) as FavoriteLoadsWorker).doWork())
    }

    private fun commandData(command: FavoriteLoadsWorkerCommand): Data {
        val stream = ByteArrayOutputStream(256)
        ObjectOutputStream(stream).use { it.writeObject(command) }
        return Data.Builder().putByteArray(FavoriteLoadsWorker.COMMAND, stream.toByteArray()).build()
    }

    private fun worker(input: Data, runAttemptCount: Int): ListenableWorker {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return factory.createWorkerWithDefaultFallback(app, FavoriteLoadsWorker::class.java.name, params)!!
    }
}
