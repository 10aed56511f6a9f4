package su.fenvetec.client

import android.app.Instrumentation
import android.content.Intent
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.AppServerStub
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl

/**
 * The server stand-in for tests that start the app: [start] in a @BeforeClass (before the
 * application is created), [pointAppAt] in a @Before (once it is). The app pins its current
 * domain's certificate; pointAppAt stores the stand-in's pin with the app's default domain, the way
 * the app stores a domain after the domain-list answer. Requests made before it fail pinning and
 * are retried by the app.
 */
object TestServer {

    fun start(): AppServerStub = AppServerStub.startForApp()

    fun pointAppAt(server: AppServerStub) {
        val storage = CoreComponent.holder.get().dynamicDomainStorage() as DynamicDomainStorageImpl
        storage.saveCurrentDomain(DynamicDomainStorageImpl.DEFAULT_PROD_DOMAIN.copy(sslPin = server.pin()))
    }

    /**
     * Every intent the app starts from now on, in order. Robolectric records activities started
     * one by one (shadowOf(activity).nextStartedActivity) but not those of a task stack
     * (TaskStackBuilder.startActivities); an activity monitor sees both.
     */
    fun recordStartedActivities(): List<Intent> {
        val started = CopyOnWriteArrayList<Intent>()
        InstrumentationRegistry.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
                started += intent
                return null
            }
        })
        return started
    }

    /** Runs the main looper (clock included) until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("not reached in $seconds s", done())
    }
}
