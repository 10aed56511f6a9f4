/*
 * Backs a writable channel with an RxJava Subject: postData pushes values in through onNext, and
 * each subscribe reads them back through the stored transformer. The factory chosen sets what a
 * late subscriber sees.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class RxReadWriteChannel<T>(
    private val subject: Subject<T>,
    private val subscribeConfig: ObservableTransformer<T, T>
) : ReactiveReadWriteChannel<T> {
    companion object {
        /**
         * Behavior: after posting 1 then 2, a new subscriber first receives 2.
         */
        fun <T> createBehavior(subsConfig: (Observable<T>) -> Observable<T> = { it }): RxReadWriteChannel<T> {
            val s = BehaviorSubject.create<T>()
            val transform = ObservableTransformer<T, T> { fl: Observable<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }

        /**
         * Publish: only values posted after subscribing arrive.
         */
        fun <T> createPublish(subsConfig: (Observable<T>) -> Observable<T> = { it }): RxReadWriteChannel<T> {
            val s = PublishSubject.create<T>()
            val transform = ObservableTransformer<T, T> { fl: Observable<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }

        /**
         * Replay: a new subscriber receives every earlier value, here 1 then 2.
         */
        fun <T> createReplay(subsConfig: (Observable<T>) -> Observable<T> = { it }): RxReadWriteChannel<T> {
            val s = ReplaySubject.create<T>()
            val transform = ObservableTransformer<T, T> { fl: Observable<T> -> subsConfig(fl) }
            return RxReadWriteChannel(s, transform)
        }
    }

    override fun postData(t: T): Boolean {
        // A null t throws IllegalArgumentException; otherwise the result is always true.
        subject.onNext(requireNotNull(t))
        return true
    }

    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        // compose applies subscribeConfig anew for each subscriber.
        val disposable = subject.compose(subscribeConfig).subscribe { f(it) }
        return RxDisposable(disposable)
    }
}
