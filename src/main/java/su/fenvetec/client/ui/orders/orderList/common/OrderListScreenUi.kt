/*
 * Immutable screen snapshot: a state code that defaults to 3, refresh flags, optional error and
 * empty texts, and a progress-dialog flag, changed by copying.
 */
package su.fenvetec.client.ui.orders.orderList.common

data class OrderListScreenUi (
    val screenState : Int = 3,
    val isRefreshing : Boolean = false,
    val isRefreshable : Boolean = true,
    val errorTitle : String? = null,
    val errorDescription : String? = null,
    val emptyTitle : String? = null,
    val emptyDescription : String? = null,
    val needToShowEmptyExplanation : Boolean = false,
    val progressDialogShown : Boolean = false

)
