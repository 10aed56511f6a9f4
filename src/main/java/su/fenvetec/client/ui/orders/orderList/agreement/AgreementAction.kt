/*
 * Closed set of events the agreement tab handles. Most of them identify a list row by position,
 * and the two timer objects carry no data. HandleActivityResult forwards the activity result codes
 * with a nullable Intent.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import android.content.Intent
import android.view.View

sealed class AgreementAction {

    data class HandleActivityResult(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    ) : AgreementAction()

    data class HandleItemClick(
        val position: Int,
    ) : AgreementAction()

    data class ProcessPersonalInvite(
        val position: Int
    ) : AgreementAction()

    data class ProcessReservedLoad(
        val position: Int
    ) : AgreementAction()

    data class ProcessAuctionWin(
        val position: Int
    ) : AgreementAction()

    data object StartTimer : AgreementAction()

    data object FinishTimer : AgreementAction()

    /**
     * Carries the clicked View together with the row position.
     */
    data class HandleApplicationButtonClick(
        val position: Int,
        val view: View
    ) : AgreementAction()
}
