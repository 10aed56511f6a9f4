package su.fenvetec.client.ui.myLoads.addLoad.contacts

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

/**
 * Storage class for saving the last show time of the contact confirmation bottom sheet.
 */
class ContactConfirmationStorage(
    private val sharedPrefsHelper: SharedPrefsHelper,
) {

    /**
     * Stores the device wall-clock time in milliseconds, so changing the device clock shifts any
     * interval measured from it.
     */
    fun saveLastShownTime() {
        sharedPrefsHelper.commonPrefsHelper
            .saveLastContactConfirmationBottomSheetShownTime(System.currentTimeMillis())
    }
}
