// Stand-ins for two parts of the sign-in SDK that are not in this tree: the analytics sender its
// screens send their events to (the sign-in service's analytics) and its in-memory auth storage
// (AuthRamStorageImpl), which passes sign-in events on to the partner app's subscribers (no
// subscriber API of the SDK compiles here). Both only log and keep what they are handed.
package locator

import android.util.Log
import org.koin.generated.DefaultKy.AuthRamStorage
import sid.sdk.auth.utils.events.AuthEvents
import tracking.AnalyticsSender
import zaltafen.sdk.global.analytics.models.AnalyticModels

/** Logs each analytics event of the sign-in flow; nothing is sent anywhere. */
object LogAnalyticsSender : AnalyticsSender {
    override fun send(event: AnalyticModels) {
        Log.d("SIDAnalytics", event.toString())
    }
}

/** Keeps the sign-in events reported, in order, and logs them. */
class KeptAuthRamStorage : AuthRamStorage {
    val events: MutableList<AuthEvents> = java.util.concurrent.CopyOnWriteArrayList()

    override fun reportEvent(event: AuthEvents) {
        events += event
        Log.d("SIDEvents", event.toString())
    }
}
