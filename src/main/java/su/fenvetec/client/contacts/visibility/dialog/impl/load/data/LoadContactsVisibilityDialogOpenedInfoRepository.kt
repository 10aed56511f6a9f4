/*
 * Stores in shared preferences whether the user has ever opened the load contacts-visibility
 * dialog, and when it was last opened automatically, and answers the matching questions. Reads
 * fall back to false and 0L, so with nothing stored the dialog counts as never opened by the user
 * and not shown today.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.data

import android.text.format.DateUtils
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.ContactsVisibilityPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

internal class LoadContactsVisibilityDialogOpenedInfoRepository(
    sharedPrefsHelper: SharedPrefsHelper
) :
    ContactsVisibilityDialogOpenedInfoRepository {

    private val prefsHelper: ContactsVisibilityPrefsHelper = sharedPrefsHelper.contactsVisibilityPrefsHelper

    private fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun hasDialogEverBeenOpenedByUser(): Boolean {
        return prefsHelper.getLoadDialogWasOpenedByUser(false)
    }

    override fun isDialogShownToday(): Boolean {
        // DateUtils.isToday checks the stored millis against the current local day, and the 0L
        // default is never today.
        return DateUtils.isToday(prefsHelper.getLoadDialogWasOpenedAutomaticTime(0L))
    }

    override fun setDialogAutomaticOpenTime() {
        prefsHelper.setLoadDialogWasOpenedAutomaticTime(
            currentTimeMillis()
        )
    }

    override fun setDialogWasOpenedByUser() {
        prefsHelper.setLoadDialogWasOpenedByUser(true)
    }

}
