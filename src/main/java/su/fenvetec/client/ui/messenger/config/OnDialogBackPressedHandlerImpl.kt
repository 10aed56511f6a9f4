package su.fenvetec.client.ui.messenger.config

import android.app.Activity
import android.content.Intent
import su.fenvetec.atimessenger.core.clientconfig.OnDialogBackPressedHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity

/**
 * Runs before a chat screen finishes on back: when the chat is the app's only screen (opened from a
 * push or a link), the messenger list is opened so that back does not leave the app.
 */
class OnDialogBackPressedHandlerImpl(
    private val activityProvider: ActivityProvider
) : OnDialogBackPressedHandler {

    override fun onDialogBackPressed(dialogActivity: Activity) {
        if (activityProvider.numberOfActivitiesOfCurrentAppStack <= 1) {
            dialogActivity.startActivity(Intent(dialogActivity, MessengerLeftMenuActivity::class.java))
        }
    }
}
