/*
 * Buffers tracked events in shared storage and sends them in batches. track adds an event and
 * flushes at once when the event asks for it or the batch is full. A loop started from init on the
 * IO dispatcher flushes any leftovers after each configured interval. Both paths hold
 * storage.lock, so adding and flushing here never overlap.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class EventTracker(
  private val storage: EventsStorage,
  private val networkDelegate: NetworkDelegate,
  private val eventsPackageBuilder: EventsPackageBuilder,
) : EventTracking {
  private val scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

  init {
    startFlushing()
  }

  override fun track(event: TrackedEvent) {
    synchronized(storage.lock) {
      storage.events.add(event)
      if (event.flushImmediately) {
        storage.flushEvents()
      } else if (storage.events.size >= storage.config.batchSize) {
        storage.flushEvents()
      }
    }
  }

  fun startFlushing() {
    scope.launch {
      // Periodically flushes events that are still pending
      while (isActive) {
        delay(storage.config.flushIntervalMillis)
        synchronized(storage.lock) {
          if (storage.events.isNotEmpty()) {
            storage.flushEvents()
          }
        }
      }
    }
  }
}
