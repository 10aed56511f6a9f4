/*
 * Turns the system's time-changed and date-changed broadcasts into an RxJava stream of
 * ClockChangesEvent values. subscribeSystemBroadcast registers a receiver on the application
 * context and keeps it in a field. unsubscribeSystemBroadcast unregisters it and clears the field,
 * and does nothing if no receiver is stored.
 */
package su.fenvetec.client.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import androidx.core.content.ContextCompat
class SystemClockBroadcastDelegate(private val context: Application) {

    /**
     * A PublishSubject is hot, so subscribers only see events emitted after they subscribe, with
     * no replay.
     */
    private val clockEventObservable = PublishSubject.create<ClockChangesEvent>()

    private var broadcastReceiver: BroadcastReceiver? = null

    private fun emit(event: ClockChangesEvent) {
        clockEventObservable.onNext(event)
    }

    fun listenClockEvents(): Observable<ClockChangesEvent> {
        return clockEventObservable
    }

    fun subscribeSystemBroadcast() {

        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }

        val action: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A null intent or any other action matches no branch and emits nothing.
                when (intent?.action) {
                    Intent.ACTION_TIME_CHANGED -> {
                        emit(ClockChangesEvent.TimeChangedEvent)
                    }

                    Intent.ACTION_DATE_CHANGED -> {
                        emit(ClockChangesEvent.DateChangedEvent)
                    }
                }
            }
        }.also {
            // The receiver is stored so that unsubscribeSystemBroadcast can later unregister this
            // same instance.
            broadcastReceiver = it
        }

        // 4: receiver is not exported
        ContextCompat.registerReceiver(
            context,
            action,
            intentFilter,
            4
        )
    }

    fun unsubscribeSystemBroadcast() {
        broadcastReceiver?.let {
            context.unregisterReceiver(it)
            // Clearing the field makes a repeated unsubscribe a no-op instead of a second
            // unregister call.
            broadcastReceiver = null
        }
    }
}
