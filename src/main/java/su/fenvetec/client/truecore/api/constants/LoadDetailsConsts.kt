/*
 * Int keys from 0 to 15 for load detail sections. Each value is unique, so a when over them can
 * tell every section apart.
 */
package su.fenvetec.client.truecore.api.constants

object LoadDetailsConsts {
    const val AUCTION_RESULT = 0
    const val NOTE = 1
    const val TOP_OFFERS = 2
    const val HIDE_OFFERS = 3
    const val ROUTE = 4
    const val MAP = 5
    const val DESCRIPTION = 6
    const val CONTACT = 7
    const val ADD_DELETE_COMPLAINT = 8
    const val ORDER_HELP = 9
    const val AUCTION_END = 10
    const val AUCTION_RUNNING = 11
    const val AUCTION_WIN = 12
    const val AUCTION_WAIT = 13
    const val MY_COMPLAINTS = 14
    /**
     * BUTTON is the highest key at 15, so a new key should take 16 to stay unique.
     */
    const val BUTTON = 15
}
