/*
 * Binds a STRZentaBexView so analytics code can hold its story event handler as one four-argument
 * value; ReelsFactory passes one to each AnalyticsTracker.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import kotlin.jvm.internal.p_2
import callbacks.QuadConsumer

/**
 * Four-argument function forwarding story events to onZentaBexEvent on the given
 * STRZentaBexView; group, story and component may be null.
 */
class ZentaBexEventRef(receiver: Object?) :
    p_2(
        4,
        receiver,
        STRZentaBexView::class.java,
        "onZentaBexEvent",
        "onZentaBexEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lcom/fentavio/peltedor/StoryGroup;Lcom/fentavio/peltedor/Story;Lcom/fentavio/peltedor/StoryComponent;)V",
        0
    ),
    QuadConsumer<PeltedorEvent, StoryGroup?, Story?, StoryComponent?> {
    /**
     * The receiver is cast on every call, so one that is not a STRZentaBexView throws
     * ClassCastException here.
     */
    override fun invoke(p1: PeltedorEvent, p2: StoryGroup?, p3: Story?, p4: StoryComponent?) {
        (this.receiver as STRZentaBexView).onZentaBexEvent(p1, p2, p3, p4)
    }
}
