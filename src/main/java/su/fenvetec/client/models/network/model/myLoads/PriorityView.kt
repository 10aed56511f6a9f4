/*
 * Holds six mutable values that Gson reads from and writes to JSON: five Double amounts, limits
 * and rates, and one Boolean flag. clone returns a separate instance with the same values. equals,
 * hashCode and toString each cover all six fields, so a clone compares equal to its source until
 * either one is changed.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

class PriorityView : Cloneable {
    /**
     * Gson writes the snake_case value as the key and also accepts either listed alternate when
     * reading. A key absent from the JSON keeps the field's default, because Gson builds the
     * object through the no-argument constructor.
     */
    @SerializedName(
        value = "daily_limit",
        alternate = ["dailyLimit", "DailyLimit"]
    )
    var dailyLimit: Double = 0.0
    @SerializedName(
        value = "is_for_payed_only",
        alternate = ["isForPayedOnly", "IsForPayedOnly"]
    )
    var isForPayedOnly: Boolean = false
    @SerializedName(
        value = "money_spent_per_day",
        alternate = ["moneySpentPerDay", "MoneySpentPerDay"]
    )
    var moneySpentPerDay: Double = 0.0
    @SerializedName(
        value = "money_spent_per_order",
        alternate = ["moneySpentPerOrder", "MoneySpentPerOrder"]
    )
    var moneySpentPerOrder: Double = 0.0
    @SerializedName(
        value = "order_limit",
        alternate = ["orderLimit", "OrderLimit"]
    )
    var orderLimit: Double = 0.0
    @SerializedName(
        value = "view_rate",
        alternate = ["viewRate", "ViewRate"]
    )
    var viewRate: Double = 0.0

    /**
     * Copies every field into a new instance instead of calling super.clone, so the result is a
     * distinct PriorityView that equals this one.
     */
    public override fun clone(): PriorityView {
        val view = PriorityView()
        view.dailyLimit = dailyLimit
        view.isForPayedOnly = isForPayedOnly
        view.moneySpentPerDay = moneySpentPerDay
        view.moneySpentPerOrder = moneySpentPerOrder
        view.orderLimit = orderLimit
        view.viewRate = viewRate
        return view
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriorityView

        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the Double.hashCode calls below.
        if (dailyLimit.compareTo(other.dailyLimit) != 0) return false
        if (isForPayedOnly != other.isForPayedOnly) return false
        if (moneySpentPerDay.compareTo(other.moneySpentPerDay) != 0) return false
        if (moneySpentPerOrder.compareTo(other.moneySpentPerOrder) != 0) return false
        if (orderLimit.compareTo(other.orderLimit) != 0) return false
        if (viewRate.compareTo(other.viewRate) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dailyLimit.hashCode()
        // The flag contributes 1 or 0, and multiplying by 31 before each term makes the hash
        // depend on which field holds which value.
        result = 31 * result + (if (isForPayedOnly) 1 else 0)
        result = 31 * result + moneySpentPerDay.hashCode()
        result = 31 * result + moneySpentPerOrder.hashCode()
        result = 31 * result + orderLimit.hashCode()
        result = 31 * result + viewRate.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriorityView(dailyLimit=$dailyLimit, isForPayedOnly=$isForPayedOnly, " +
            "moneySpentPerDay=$moneySpentPerDay, moneySpentPerOrder=$moneySpentPerOrder, " +
            "orderLimit=$orderLimit, viewRate=$viewRate)"
    }
}
