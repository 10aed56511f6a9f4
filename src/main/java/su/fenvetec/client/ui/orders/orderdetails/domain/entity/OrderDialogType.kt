/*
 * Holds the single constant CANCEL_REASON, used by AlertDialogParams.dialogType.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

enum class OrderDialogType {
    CANCEL_REASON,
}
