/*
 * Sends the bottom-sheet-shown analytics event, using the truck-specific call when isForTruck is
 * true and the general call otherwise.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class ContactConfirmationAnalytics(private val analyticsInteractor: AnalyticsInteractor) {
    fun sendBottomSheetShown(isForTruck: Boolean) {
        if (isForTruck) {
            analyticsInteractor.sendContactConfirmationBottomSheetShownForTruck()
        } else {
            analyticsInteractor.sendContactConfirmationBottomSheetShown()
        }
    }
}
