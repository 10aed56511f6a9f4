/*
 * Immutable state of the order list screen: a text and a count for each of four tabs, a flag for
 * all tabs being empty, and the selected tab.
 */
package su.fenvetec.client.ui.orders.orderList

/**
 * This is the model of whole Order List Screen.
 */
data class OrderListModelUi(
    val agreementCountText: String,
    val agreementCount: Int,
    val inProgressCountText: String,
    val inProgressCount: Int,
    val docsFlowCountText: String,
    val docsFlowCount: Int,
    val finishedCountText: String,
    val finishedCount: Int,
    val allTabsAreEmpty: Boolean,
    val currentTab: Int
) {

    companion object {
        private const val COUNT_UNDEFINED = Int.MIN_VALUE

        /**
         * EMPTY sets every count and currentTab to Int.MIN_VALUE, which no real count or tab index
         * can equal.
         */
        val EMPTY = OrderListModelUi("", COUNT_UNDEFINED, "", COUNT_UNDEFINED,
            "", COUNT_UNDEFINED, "", COUNT_UNDEFINED, false, COUNT_UNDEFINED)
    }
}
