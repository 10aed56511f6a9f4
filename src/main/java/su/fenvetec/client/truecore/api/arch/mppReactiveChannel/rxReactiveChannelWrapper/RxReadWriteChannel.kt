package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import cu.a0_2
import cu.u_2
import dv.a_2
import dv.c_2
import dv.d_2
import dv.g_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

/**
 * Values are posted to the raw subject. subscribeConfig shapes only what each subscriber sees.
 */
class RxReadWriteChannel<T>(
    private val subject: g_2<T>,
    private val subscribeConfig: a0_2<T, T>
) : ReactiveReadWriteChannel<T> {
    /**
     * The factories differ only in the subject they create. Each wraps subsConfig as the
     * per-subscriber transform.
     */
    companion object {
        fun <T> createBehavior(subsConfig: (u_2<T>) -> u_2<T> = { it }): RxReadWriteChannel<T> {
            val s = a_2.e<T>()
            val transform = a0_2<T, T> { fl: u_2<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }

        fun <T> createPublish(subsConfig: (u_2<T>) -> u_2<T> = { it }): RxReadWriteChannel<T> {
            val s = c_2.e<T>()
            val transform = a0_2<T, T> { fl: u_2<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }

        fun <T> createReplay(subsConfig: (u_2<T>) -> u_2<T> = { it }): RxReadWriteChannel<T> {
            val s = d_2.e<T>()
            val transform = a0_2<T, T> { fl: u_2<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }
    }

    override fun postData(t: T): Boolean {
        // A null value throws IllegalArgumentException here, so nullable T cannot be posted.
        subject.onNext(requireNotNull(t))
        // Always true once the value is forwarded. This channel never reports false.
        return true
    }

    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        // Runs subscribeConfig on every subscribe call, so each subscriber gets its own
        // transformed chain.
        val disposable = subject.compose(subscribeConfig).subscribe { f(it) }
        return RxDisposable(disposable)
    }
}
