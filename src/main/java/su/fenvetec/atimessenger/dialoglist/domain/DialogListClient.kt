/*
 * Declares how callers reach the dialog list: build its fragment, launch its activity, or hand a
 * new opening type to an existing fragment.
 */
package su.fenvetec.atimessenger.dialoglist.domain

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType

interface DialogListClient {
    fun getDialogListFragment(openingType: MessengerOpeningType): Fragment
    fun startDialogListActivity(context: Context, intent: Intent? = null)

    fun passNewArgs(fragment: Fragment, openingType: MessengerOpeningType)
}
