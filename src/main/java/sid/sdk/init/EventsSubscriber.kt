/*
 * Starts three coroutines in the owner's lifecycleScope, each pairing one SDK event source with
 * the same eventObserver. Because they run in that scope, all three are cancelled when the owner's
 * lifecycle is destroyed. The sources are resolved in invoke before each launch, and the launches
 * do not depend on each other.
 */
package sid.sdk.init

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.III1IIIIII1IIII
import org.koin.generated.DefaultKy.IIII1II1IIIIII
import org.koin.generated.DefaultKy.IIIIII1lI1IIIIIII
import org.koin.generated.DefaultKy.IIIIl1II1IIIII
import org.koin.generated.DefaultKy.IIIIlIlIIIII
import org.koin.generated.DefaultKy.lIlllllllllIlll
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.lllll11lllllll

/**
 * Подписывает наблюдателя событий на три источника событий SDK,
 * каждый в отдельной корутине в lifecycleScope владельца.
 */
internal class EventsSubscriber(
    private val owner: LifecycleOwner,
    private val eventObserver: Function1<*, *>,
) : () -> Unit {
    override fun invoke() {
        val eventsHolder = ll1lllllllIl1lll.if__2.value as IIIIl1II1IIIII
        // launch returns at once and the Job is not kept, so invoke does not wait for the
        // subscriptions and only cancellation of lifecycleScope stops them.
        owner.lifecycleScope.launch(
            block = lllll11lllllll(eventsHolder, eventObserver, null) as suspend CoroutineScope.() -> Unit,
        )
        val eventRouter = IIII1II1IIIIII.do__2().goto_.do__2 as III1IIIIII1IIII
        owner.lifecycleScope.launch(
            block = IIIIII1lI1IIIIIII(eventRouter, eventObserver, null) as suspend CoroutineScope.() -> Unit,
        )
        // This source comes through SID.Events.authInitializer, unlike the other two, which come
        // from ll1lllllllIl1lll.if__2 and IIII1II1IIIIII.do__2().
        val authEventsSource = SID.Events.authInitializer.do__2.do__2.do__2 as IIIIlIlIIIII
        owner.lifecycleScope.launch(
            block = lIlllllllllIlll(authEventsSource, eventObserver, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
