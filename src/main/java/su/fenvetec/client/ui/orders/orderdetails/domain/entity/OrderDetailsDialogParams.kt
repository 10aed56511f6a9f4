/*
 * Groups the parameters for every dialog kind into one sealed, immutable value hierarchy, so a
 * when over OrderDetailsDialogParams can cover all four subtypes without an else branch. Each
 * subtype carries only the fields its dialog needs.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import java.util.ArrayList

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel

sealed class OrderDetailsDialogParams {
    /** Вертикальный диалог */
    data class VerticalAlertDialogParams(
        val verticalDialogModel: VerticalDialogModel,
    ) : OrderDetailsDialogParams()

    /** AlertDialog */
    data class AlertDialogParams(
        val titleText: String? = null,
        val messageText: String? = null,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null,
        val dialogType: OrderDialogType,
        val requestCode: Int? = null,
    ) : OrderDetailsDialogParams()

    /** Диалог статуса перевозки */
    data class ShippingStatusDialogParams(
        val shippingStatusDialogArg: Int?,
        val dealKind: Int,
        val deal: Deal,
    ) : OrderDetailsDialogParams()

    /**
     * Being a data class, its equality and hashCode include the contents of the mutable ArrayList,
     * so changing the list afterwards changes both.
     */
    data class DissolutionDoctypesDialogParams(
        val header: String,
        val subtitle: String,
        val items: ArrayList<SelectCheckboxItemUI>,
    ) : OrderDetailsDialogParams()
}
