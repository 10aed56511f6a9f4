/*
 * Checks CacheWithTimeoutTransformer: a value expires after its window, and an error is not kept
 * for later subscribers.
 */
package su.fenvetec.common.core.utils.rx

import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheWithTimeoutTransformerTest {

    @Test
    fun aValueIsFetchedAgainOnceTheWindowHasPassed() {
        // One transformer serves both composes; the 400 ms sleep below is four times the 100
        // passed here.
        val transformer = CacheWithTimeoutTransformer<String>("test", 100)
        assertEquals("balance 10", Single.just("balance 10").compose(transformer).blockingGet())

        Thread.sleep(400)

        assertEquals("balance 20", Single.just("balance 20").compose(transformer).blockingGet())
    }

    @Test
    fun aFailedRequestIsNotRepeatedToTheNextCaller() {
        val transformer = CacheWithTimeoutTransformer<String>("test", 100)
        // awaitTerminalEvent blocks until the error arrives, so the failure has finished before
        // the next call.
        Single.error<String>(IOException("offline")).compose(transformer).test().awaitTerminalEvent()

        // The next caller gets the fresh value, not the earlier IOException.
        assertEquals("balance 10", Single.just("balance 10").compose(transformer).blockingGet())
    }
}
