/*
 * Wraps an optional list of status texts; hasStatuses is false for null or empty.
 */
package su.fenvetec.client.ui.orders.orderList.common

data class DocStatusUi(val statuses: List<CharSequence>?) {

    val hasStatuses: Boolean
        get() = statuses.orEmpty().any()

    companion object {
        val EMPTY = DocStatusUi(emptyList())
    }
}
