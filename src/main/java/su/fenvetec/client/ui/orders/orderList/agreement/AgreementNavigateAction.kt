/*
 * Defines the closed set of navigation requests the agreement order list can emit. Each case
 * carries only the identifiers its destination screen needs, and AgreementNavigator dispatches on
 * them.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.orders.orderList.common.HasEditOrderAction

/**
 * Being sealed lets a when over this type cover every case without an else branch.
 */
sealed class AgreementNavigateAction : HasEditOrderAction {

    data class OpenLoadDetail(
        val dealKind: Int,
        val uuid: ScreenId
    ) : AgreementNavigateAction()

    data class OpenDocument(
        val documentId: String,
        val documentName: String,
        val dealId: String
    ) : AgreementNavigateAction()

    data class OpenCreateOrder(
        val dealId: String
    ) : AgreementNavigateAction()

    data class OpenEditOrder(
        val dealId: String
    ) : AgreementNavigateAction()

}
