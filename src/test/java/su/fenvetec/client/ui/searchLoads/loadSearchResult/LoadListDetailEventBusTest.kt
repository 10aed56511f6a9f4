package su.fenvetec.client.ui.searchLoads.loadSearchResult

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The list and the detail pane share one bus: each kind of change reaches only the observers of
 * that kind, and only events posted after subscribing arrive.
 */
class LoadListDetailEventBusTest {

    @Test
    fun eachEventReachesOnlyItsOwnStream() {
        val bus = LoadListDetailEventBus()
        bus.postUpdatedLoadNoteEvent("before")

        val notes = bus.observeLoadNotesChanges().test()
        val taken = bus.observeLoadTaken().test()
        val cancelled = bus.observeOrderCancelled().test()

        bus.postUpdatedLoadNoteEvent("load-1")
        bus.postLoadTaken("load-2")
        bus.postOrderCancelled("load-3")
        bus.postLoadTaken("load-4")

        notes.assertValues("load-1")
        taken.assertValues("load-2", "load-4")
        cancelled.assertValues("load-3")
        assertEquals(0, notes.errorCount())
    }
}
