package su.fenvetec.client.ui.orders.createorder

/**
 * The host activity of OrderLoadTakenFragment must implement this, or attaching throws.
 */
interface OrderTakenFragmentListener {

    /**
     * Переход к заявкам
     */
    fun onOrdersToMeClicked()

    /**
     * Переход ко всем взятым грузам
     */
    fun onAllTakenLoadsClicked()
}
