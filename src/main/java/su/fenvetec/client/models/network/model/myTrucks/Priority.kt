package su.fenvetec.client.models.network.model.myTrucks

import kq.c_2

public data class Priority(
    @c_2("view_rate") var viewRate: Double = 0.0,
    @c_2("order_limit") var orderLimit: Double = 0.0,
    @c_2("money_spent_per_day") val moneySpentPerDay: Double = 0.0,
    @c_2("money_spent_per_order") val moneySpentPerOrder: Double = 0.0,
    @c_2("daily_limit") var dailyLimit: Double = 0.0,
    @c_2("is_for_payed_only") var isForPayedOnly: Boolean = false
) {
    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    companion object {
        val EMPTY = Priority()

        /**
         * Returns a copy because the fields are mutable; editing EMPTY itself would change what
         * every isEmpty() check compares against.
         */
        fun makeEmpty(): Priority {
            return EMPTY.copy()
        }
    }

}
