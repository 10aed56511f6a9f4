/*
 * A publish-subscribe bus over a PublishProcessor. post pushes any object, and subscribers see
 * only events posted after they subscribe: all of them through observable, or one type through
 * filteredObservable.
 */
package su.fenvetec.client.truecore.api;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.Flowable;

import timber.log.Timber;

public final class RxEventBus {
    private static final int BUFFER_SIZE = 100;

    private final PublishProcessor<Object> busProcessor = PublishProcessor.create();

    @Deprecated
    public Flowable<Object> observable() {
        // Buffers up to 100 pending events for a slow subscriber. When the buffer is full it drops
        // the oldest and logs an error instead of failing the stream.
        return busProcessor.onBackpressureBuffer(BUFFER_SIZE, () -> Timber.e("RxEventBus buffer overflow"), BackpressureOverflowStrategy.DROP_OLDEST);
    }

    @Deprecated
    public void post(Object event) {
        busProcessor.onNext(event);
    }

    @Deprecated
    public boolean hasSubscribers() {
        return busProcessor.hasSubscribers();
    }

    @Deprecated
    public <T> Flowable<T> filteredObservable(Class<T> classToFilter) {
        return busProcessor.filter(classToFilter::isInstance)
                           .map(none -> (T) none);
    }
}
