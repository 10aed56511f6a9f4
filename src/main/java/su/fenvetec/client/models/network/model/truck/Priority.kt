/*
 * Holds six numeric and flag settings that Gson maps to and from JSON. Each field reads either its
 * snake_case key or a listed alternate, and writes the value key. equals and hashCode compare
 * every field bit-exactly. isEmpty relies on that to spot an all-default instance, and clone
 * copies the values into a new object.
 */
package su.fenvetec.client.models.network.model.truck

import com.google.gson.annotations.SerializedName

class Priority(

    @field:SerializedName(value = "view_rate", alternate = arrayOf("viewRate"))
    var viewRate: Double,

    @field:SerializedName(value = "order_limit", alternate = arrayOf("orderLimit"))
    var orderLimit: Double,

    @field:SerializedName(value = "MoneySpentPerDay", alternate = arrayOf("money_spent_per_day", "moneySpentPerDay"))
    var moneySpentPerDay: Double,

    @field:SerializedName(value = "MoneySpentPerOrder", alternate = arrayOf("money_spent_per_order", "moneySpentPerOrder"))
    var moneySpentPerOrder: Double,

    @field:SerializedName(alternate = arrayOf("dailyLimit"), value = "daily_limit")
    var dailyLimit: Double,

    @field:SerializedName(alternate = arrayOf("isForPayedOnly"), value = "is_for_payed_only")
    var isForPayedOnly: Boolean

) : Cloneable {

    /**
     * The no-argument form gives all zeros and false. isEmpty uses it as the reference value, so
     * changing these defaults changes what counts as empty.
     */
    constructor() : this(
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        false
    )

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || Priority::class.java != o.javaClass) return false
        val priority = o as Priority

        // Double.compare is used instead of == so that NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hashCode below.
        if (java.lang.Double.compare(priority.viewRate, viewRate) != 0) return false
        if (java.lang.Double.compare(priority.orderLimit, orderLimit) != 0) return false
        if (java.lang.Double.compare(priority.moneySpentPerDay, moneySpentPerDay) != 0) return false
        if (java.lang.Double.compare(priority.moneySpentPerOrder, moneySpentPerOrder) != 0) return false
        if (java.lang.Double.compare(
                priority.dailyLimit,
                dailyLimit
            ) != 0
        ) return false
        return isForPayedOnly == priority.isForPayedOnly
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        // Each double's 64 raw bits are folded to 32 by xoring the high half into the low half,
        // then mixed in with the multiply-by-31 chain. For example, 0.0 has all-zero bits and adds
        // 0.
        temp = java.lang.Double.doubleToLongBits(viewRate)
        result = (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(orderLimit)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(moneySpentPerDay)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(moneySpentPerOrder)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(dailyLimit)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + if (isForPayedOnly) 1 else 0
        return result
    }

    /**
     * Comparison is bit-exact, so a field holding -0.0 makes this return false even though the
     * value prints as zero.
     */
    fun isEmpty() = equals(Priority())

    /**
     * Every field is a primitive, so the copy shares no state with this instance.
     */
    public override fun clone(): Priority {
        return Priority(viewRate, orderLimit, moneySpentPerDay, moneySpentPerOrder, dailyLimit, isForPayedOnly)
    }
}
