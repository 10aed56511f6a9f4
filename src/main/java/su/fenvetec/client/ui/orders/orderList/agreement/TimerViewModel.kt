/*
 * Timer text and red flag for one order row. The reducer treats DEFAULT as "leave this row's timer
 * unchanged".
 */
package su.fenvetec.client.ui.orders.orderList.agreement

data class TimerViewModel(val timerString: String, val isTimerRed: Boolean) {
    companion object {
        val DEFAULT = TimerViewModel("", false)
    }
}
