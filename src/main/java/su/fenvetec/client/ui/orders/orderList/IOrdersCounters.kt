/*
 * Contract for order list counters: it refreshes totals or single lists and streams inter-fragment
 * events to subscribers.
 */
package su.fenvetec.client.ui.orders.orderList

import io.reactivex.Observable

interface IOrdersCounters {
    fun observeInterFragmentUnits(): Observable<OrderListInterFragmentEvent>

    fun updateCounters()
    fun updateTotalCounter()

    fun updateInProgressList()
    fun updateFinishedList()
    fun updateDocflowList()
}
