/*
 * Stores in shared preferences whether the user has opened the truck contacts visibility dialog,
 * and when it last opened automatically. isDialogShownToday reads that time back.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.data

import android.text.format.DateUtils
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class TruckContactsVisibilityDialogOpenedInfoRepository(
    sharedPrefsHelper: SharedPrefsHelper
) : ContactsVisibilityDialogOpenedInfoRepository {

    private val prefsHelper = sharedPrefsHelper.contactsVisibilityPrefsHelper

    override fun isDialogShownToday(): Boolean {
        // When nothing is stored, the default is 0, which falls at the epoch and is not today.
        return DateUtils.isToday(prefsHelper.getTruckDialogWasOpenedAutomaticTime(0))
    }

    override fun setDialogAutomaticOpenTime() {
        prefsHelper.setTruckDialogWasOpenedAutomaticTime(currentTimeMillis())
    }

    private fun currentTimeMillis() = System.currentTimeMillis()

    override fun setDialogWasOpenedByUser() {
        prefsHelper.setTruckDialogWasOpenedByUser(true)
    }

    override fun hasDialogEverBeenOpenedByUser(): Boolean {
        return prefsHelper.getTruckDialogWasOpenedByUser(false)
    }
}
