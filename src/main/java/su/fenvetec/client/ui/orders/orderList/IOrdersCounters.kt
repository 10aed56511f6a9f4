package su.fenvetec.client.ui.orders.orderList

import cu.u_2

interface IOrdersCounters {
    fun observeInterFragmentUnits(): u_2<OrderListInterFragmentEvent>

    /**
     * Each update method returns nothing and takes no arguments.
     */
    fun updateCounters()
    fun updateTotalCounter()

    fun updateInProgressList()
    fun updateFinishedList()
    fun updateDocflowList()
}
