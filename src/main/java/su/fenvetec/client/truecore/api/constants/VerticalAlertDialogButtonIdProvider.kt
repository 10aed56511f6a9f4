/*
 * Integer ids for buttons in vertical alert dialogs. Each of the twelve values from 1 to 12
 * appears exactly once, so a received id matches a single button across all of these dialogs.
 */
package su.fenvetec.client.truecore.api.constants

object VerticalAlertDialogButtonIdProvider {
    const val AUCTION_DISCARD_DEAL = 7
    const val AUCTION_DONT_DISCARD_DEAL = 8
    const val AUCTION_CANCEL_RATE = 9
    const val AUCTION_DONT_CANCEL_RATE = 10
    const val MORE_ABOUT_LOTS = 11
    const val OPEN_ON_SITE = 12
    const val ORDER_ACCESS_DENIED_DIALOG_GO_TO_ORDERS_ID = 1
    const val ORDER_ACCESS_DENIED_DIALOG_WRITE_TO_CHAT_ID = 2
    const val ORDER_ACCESS_DENIED_DIALOG_CANCEL = 3
    const val AUCTION_BET_ACCESS_DENIED_DIALOG_GO_TO_ORDERS_ID = 4
    const val AUCTION_BET_ACCESS_DENIED_DIALOG_WRITE_TO_CHAT_ID = 5
    const val AUCTION_BET_ACCESS_DENIED_DIALOG_CANCEL = 6
}
