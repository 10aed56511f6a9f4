/*
 * Wraps an upstream flow so that each collection goes through an EventsCollector, which pairs the
 * caller's collector with the event tracker. Each collect call creates a new wrapper.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class TrackedFlow implements gz.Flow {

    public final gz.Flow upstream;
    public final EventTracker eventTracker;

    public TrackedFlow(gz.Flow flow,
                       EventTracker eventTracker) {
        this.upstream = flow;
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object collect(gz.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.upstream.collect(new EventsCollector(collector, this.eventTracker), continuation);
        // The suspended marker is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return objCollect == mv.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
