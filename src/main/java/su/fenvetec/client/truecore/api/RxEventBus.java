package su.fenvetec.client.truecore.api;

import bv.c_2;

import cu.j_2;

import j70.a_2;

/**
 * Deprecated event bus. All subscribers share one processor, and BUFFER_SIZE bounds the backlog of
 * unconsumed events.
 */
public final class RxEventBus {
    private static final int BUFFER_SIZE = 100;

    private final c_2<Object> busProcessor = c_2.Q0();

    @Deprecated
    public j_2<Object> observable() {
        return busProcessor.h0(BUFFER_SIZE, () -> a_2.e("RxEventBus buffer overflow"), cu.a_2.DROP_OLDEST);
    }

    @Deprecated
    public void post(Object event) {
        busProcessor.onNext(event);
    }

    @Deprecated
    public boolean hasSubscribers() {
        return busProcessor.R0();
    }

    @Deprecated
    public <T> j_2<T> filteredObservable(Class<T> classToFilter) {
        // The unchecked cast depends on the isInstance check before it. isInstance is false for
        // null.
        return busProcessor.H(classToFilter::isInstance)
                           .a0(none -> (T) none);
    }
}
