/*
 * Backs a read-write channel with an RxJava Subject. postData pushes items into the subject, and
 * each subscribe call runs the stored transformer before attaching the listener. The three
 * factories differ only in subject kind: behavior gives new subscribers the latest item, publish
 * gives only later items, and replay gives every earlier item.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class RxReadWriteChannel<T>(
    private val subject: Subject<T>,
    private val subscribeConfig: ObservableTransformer<T, T>
) : ReactiveReadWriteChannel<T> {

    override fun postData(t: T): Boolean {
        // requireNotNull throws IllegalArgumentException on a null item, because RxJava 2 subjects
        // reject nulls. True is returned whenever no exception was thrown.
        subject.onNext(requireNotNull(t))
        return true
    }

    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        // The transformer is applied to each subscription separately, so operators it adds, such
        // as schedulers, affect only this listener's chain.
        val disposable = subject.compose(subscribeConfig).subscribe { f(it) }
        return RxDisposable(disposable)
    }

    companion object {

        fun <T> createBehavior(
            subsConfig: (Observable<T>) -> Observable<T> = { it }
        ): RxReadWriteChannel<T> {
            return RxReadWriteChannel(
                BehaviorSubject.create<T>(),
                ObservableTransformer { subsConfig(it) }
            )
        }

        fun <T> createPublish(
            subsConfig: (Observable<T>) -> Observable<T> = { it }
        ): RxReadWriteChannel<T> {
            return RxReadWriteChannel(
                PublishSubject.create<T>(),
                ObservableTransformer { subsConfig(it) }
            )
        }

        fun <T> createReplay(
            subsConfig: (Observable<T>) -> Observable<T> = { it }
        ): RxReadWriteChannel<T> {
            return RxReadWriteChannel(
                ReplaySubject.create<T>(),
                ObservableTransformer { subsConfig(it) }
            )
        }
    }
}
