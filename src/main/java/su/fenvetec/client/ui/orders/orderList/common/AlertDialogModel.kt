/*
 * Holds the message, two button texts and optional button ids for an alert dialog; the companion
 * defines integer codes 0 to 4.
 */
package su.fenvetec.client.ui.orders.orderList.common

data class AlertDialogModel(
    val message: CharSequence,
    val upperText: CharSequence,
    val downwardText: CharSequence,
    val upperButtonId: Int?,
    val downwardButtonId: Int? = null
) {
    companion object {
        const val REFUSE_PERSONAL_INVITE = 0
        const val CANCEL_LOAD_RESERVATION = 1
        const val REFUSE_AUCTION_WIN = 2
        const val USER_ACCESS_DETAILS = 3
        const val SPECIFY_DATA_ON_THE_SITE = 4
    }
}
