/*
 * Holds priority settings that Gson maps from JSON keys, each defaulting to zero or false, and
 * tests emptiness by data-class equality with a shared all-default instance.
 */
package su.fenvetec.client.models.network.model.myTrucks

import com.google.gson.annotations.SerializedName

public data class Priority(
    @SerializedName("view_rate") var viewRate: Double = 0.0,
    @SerializedName("order_limit") var orderLimit: Double = 0.0,
    @SerializedName("money_spent_per_day") val moneySpentPerDay: Double = 0.0,
    @SerializedName("money_spent_per_order") val moneySpentPerOrder: Double = 0.0,
    @SerializedName("daily_limit") var dailyLimit: Double = 0.0,
    @SerializedName("is_for_payed_only") var isForPayedOnly: Boolean = false
) {
    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    companion object {
        val EMPTY = Priority()

        fun makeEmpty(): Priority {
            // A fresh copy keeps changes to its var fields off the shared EMPTY that isEmpty
            // compares against.
            return EMPTY.copy()
        }
    }

}
