package su.fenvetec.client.models.favorites

import android.app.Activity
import android.content.Context
import android.widget.Toast

import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R

/**
 * The class that notifies user about the happen favorite loads limit reached.
 */
class FavoriteLoadsLimitReachedNotifier (
    private val activityProvider: ActivityProvider
) {

    /**
     * Shows toast with the notification about the happen favorite loads limit reached.
     */
    fun notifyUser() {
        // Without a current activity the notice is dropped silently; nothing is queued or retried.
        val context = activityProvider.activity ?: return
        // Toasts must be shown on the main thread, and notifyUser may be called from any thread,
        // so showing is posted through the activity.
        context.runOnUiThread { showLimitReachedToast(context) }
    }

    private fun showLimitReachedToast(context: Context) {
        Toast.makeText(
            context,
            R.string.favorite_loads_limit_reached,
            Toast.LENGTH_LONG
        )
            .show()
    }

}
