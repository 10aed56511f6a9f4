/*
 * Runs FavoriteLoadsWorker the way WorkManager would, but synchronously. The worker is built
 * through the application's own WorkerFactory, using hand-made WorkerParameters whose input
 * carries a Java-serialized command. doWork() is then called directly and its Result is compared.
 * The tests cover a server-side effect, a retry that turns into failure as runAttemptCount grows,
 * and input that can't be deserialized.
 */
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
import stub.server.AppServerStub
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.TestServer
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.UUID
import java.util.concurrent.Executors
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.SignIn

/**
 * The worker as WorkManager gets it: from the application's WorkManager configuration (the
 * start-up chain's AtiWorkManagerWorkersFactory), with the input FavoriteLoadsWorkerScheduler
 * writes (the command, Java-serialized under COMMAND). The app's requests go to the server
 * stand-in (TestServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FavoriteLoadsWorkerTest : AppServerTest() {

    /**
     * Under the Config above this is the AtiApplication instance, which worker() casts to
     * Configuration.Provider to get its factory.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anAddCommandPutsTheLoadIntoTheUsersFavourites() {
        // The returned user is what the server stub later uses to look up whose favourites
        // changed.
        val me = SignIn.asNewUser(server)
        val worker = worker(commandData(FavoriteLoadsWorkerCommand.Add("42")), runAttemptCount = 0)
        // Confirms that the factory produced the real worker class before it is cast for doWork.
        assertEquals(FavoriteLoadsWorker::class.java, worker.javaClass)

        // The Add command must both succeed and leave exactly "42" in this user's favourites on
        // the server.
        assertEquals(ListenableWorker.Result.success(), (worker as FavoriteLoadsWorker).doWork())
        assertEquals(listOf("42"), server.favorites().ids(me))
    }

    @Test
    fun aCommandTheServerRejectsIsRetriedThenGivenUp() {
        // Every delete-all request gets a 400, so the only thing that changes between the two runs
        // below is the attempt count.
        server.route("DELETE", "/gw/favorites/mobile/v1/cargos/favorites/all") { _, _ -> AppServerStub.Reply.json(400, "{}") }
        val data = commandData(FavoriteLoadsWorkerCommand.DeleteAll)

        // The same rejected command gives retry at attempt 1 and failure at attempt 2, so the
        // worker stops retrying once runAttemptCount reaches 2.
        assertEquals(ListenableWorker.Result.retry(), (worker(data, runAttemptCount = 1) as FavoriteLoadsWorker).doWork())
        assertEquals(ListenableWorker.Result.failure(), (worker(data, runAttemptCount = 2) as FavoriteLoadsWorker).doWork())
    }

    @Test
    fun inputThatIsNoCommandFailsWithoutRetry() {
        // Three arbitrary bytes aren't a valid serialized stream; the result is failure even at
        // attempt 0, without any retry.
        val data = Data.Builder().putByteArray(FavoriteLoadsWorker.COMMAND, byteArrayOf(1, 2, 3)).build()
        assertEquals(ListenableWorker.Result.failure(), (worker(data, 0) as FavoriteLoadsWorker).doWork())
    }

    /**
     * Mirrors the scheduler's encoding. The buffer size is only a starting capacity and grows as
     * needed.
     */
    private fun commandData(command: FavoriteLoadsWorkerCommand): Data {
        val stream = ByteArrayOutputStream(256)
        // use closes the ObjectOutputStream, which flushes it, before toByteArray reads the bytes.
        ObjectOutputStream(stream).use { it.writeObject(command) }
        return Data.Builder().putByteArray(FavoriteLoadsWorker.COMMAND, stream.toByteArray()).build()
    }

    /**
     * Builds the worker as WorkManager would, with a random id, no tags, empty runtime extras and
     * the given attempt count.
     */
    private fun worker(input: Data, runAttemptCount: Int): ListenableWorker {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw, so any attempt by the tested paths to report
        // progress or go foreground would surface as an exception.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        // WorkManager's helper asks the app's factory first and falls back to reflection if it
        // returns null; the !! requires that one of them produces a worker.
        return factory.createWorkerWithDefaultFallback(app, FavoriteLoadsWorker::class.java.name, params)!!
    }
}
