/*
 * Implements the client by delegating to the dialog list screen classes. The fragment comes from
 * its factory method, and the activity is started with an explicit intent. A new opening type
 * reaches a fragment only if it is a DialogListFragment; for any other fragment the call does
 * nothing.
 */
package su.fenvetec.atimessenger.dialoglist.domain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment
import su.fenvetec.atimessenger.dialoglist.presentation.DialogsListActivity
import javax.inject.Inject

internal class DialogListClientImpl @Inject constructor(): DialogListClient {

    override fun getDialogListFragment(openingType: MessengerOpeningType): Fragment {
        return DialogListFragment.newInstance(openingType)
    }

    override fun startDialogListActivity(context: Context, intent: Intent?) {
        val activityIntent = Intent(context, DialogsListActivity::class.java)
        // Only the caller intent's extras, action and MIME type are copied, so the explicit list
        // activity component stays the target; null extras become an empty bundle.
        if (null != intent) {
            activityIntent.putExtras(intent.extras ?: Bundle())
            activityIntent.action = intent.action
            activityIntent.type = intent.type
        }
        context.startActivity(activityIntent)
    }

    override fun passNewArgs(
        fragment: Fragment,
        openingType: MessengerOpeningType,
    ) {
        (fragment as? DialogListFragment)?.onNewOpeningType(openingType)
    }
}
