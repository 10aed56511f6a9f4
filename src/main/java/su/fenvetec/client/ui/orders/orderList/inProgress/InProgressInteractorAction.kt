/*
 * A closed set of user and activity-result events for the in-progress list, each carrying its
 * inputs, so a when over them can cover every case.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import android.content.Intent
import android.view.View

sealed class InProgressInteractorAction {
    data class ShowCarOnMap(val url: String) : InProgressInteractorAction()
    data class ShowShippingStatusDialog(val position: Int) : InProgressInteractorAction()
    /**
     * Equality and hashCode of this data class include the View as well as both status ids.
     */
    data class SendShippingStatus(
        val statusGroupId: Int,
        val statusInGroupId: Int,
        val position: Int,
        val view: View
    ) : InProgressInteractorAction()

    data class HandleApplicationButtonClick(val position: Int) : InProgressInteractorAction()
    /**
     * The Intent is nullable because an activity result can arrive without data.
     */
    data class HandleActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) :
        InProgressInteractorAction()

    data class SpecifyDataAction(val position: Int) : InProgressInteractorAction()
}
