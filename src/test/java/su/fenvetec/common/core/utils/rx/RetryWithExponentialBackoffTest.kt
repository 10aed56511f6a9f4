/*
 * Tests the retryWithExponentialBackoff Flowable extension with a TestScheduler put in place of
 * the io scheduler, so each retry delay passes only when the test advances virtual time.
 */
package su.fenvetec.common.core.utils.rx

import io.reactivex.Flowable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class RetryWithExponentialBackoffTest {

    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        // Tests advance this scheduler to release each delay; the reset in tearDown keeps it out
        // of other tests.
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun retriesThreeTimesAfter2And4And8SecondsThenPassesTheError() {
        var subscriptions = 0
        // defer runs once per subscription, so the counter tells how many times the source was
        // tried.
        val observer = Flowable.defer { subscriptions++; Flowable.error<Int>(IOException("down")) }
            .retryWithExponentialBackoff()
            .test()

        assertEquals(1, subscriptions)
        // The delays double: the second try comes after 2 s, the third after 4 more and the fourth
        // after 8 more.
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(2, subscriptions)
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS)
        assertEquals(3, subscriptions)
        // Up to the third try the error is still held back from the observer.
        observer.assertNoErrors()
        scheduler.advanceTimeBy(8, TimeUnit.SECONDS)
        assertEquals(4, subscriptions)
        // After the fourth try the IOException reaches the observer.
        observer.assertError(IOException::class.java)
    }

    @Test
    fun anErrorNotToRetryPassesAtOnce() {
        var subscriptions = 0
        // The predicate is false for IllegalStateException, so the error passes on with no delay
        // and no resubscription.
        Flowable.defer { subscriptions++; Flowable.error<Int>(IllegalStateException("bad")) }
            .retryWithExponentialBackoff(shouldRetryOnErrorType = { it is IOException })
            .test()
            .assertError(IllegalStateException::class.java)
        assertEquals(1, subscriptions)
    }

    @Test
    fun aValueAfterARetryGoesThrough() {
        var subscriptions = 0
        val observer = Flowable.defer {
            subscriptions++
            if (subscriptions == 1) Flowable.error(IOException("once")) else Flowable.just(7)
        }.retryWithExponentialBackoff().test()

        // The first try fails; after the 2 s delay the second emits 7 and completes.
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        observer.assertValue(7).assertComplete()
    }
}
