package peltedor.view

internal class SessionTicker(private val tracker: StorySessionPlayer) : Runnable {
    // Advances the session time while the player is playing and reschedules itself every 200 ms.
    override fun run() {
        // A null player or t() returning false skips the 200 ms increment.
        if (tracker.player?.t() == true) {
            tracker.sessionTime += 200L

            tracker.onSessionTimeUpdated(tracker.sessionTime)
        }
        tracker.handler
            .postDelayed(this, 200L)
    }
}
