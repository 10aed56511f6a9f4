/*
 * Mutable Gson model of three nullable strings and an Int, whose equality is redefined. equals and
 * hashCode use the registration date cut to the start of its day, listIdToHide and scoreToHide,
 * and ignore nextDatePay. The date is reparsed on every call, so two instances whose date strings
 * differ only in time of day compare equal.
 */
package su.fenvetec.client.models.network.model.myLoads

import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

import org.joda.time.DateTime

import com.google.gson.annotations.SerializedName

data class Stealth(
    @SerializedName(
        value = "firm_reg_date_to_hide",
        alternate = ["firmRegDateToHide", "FirmRegDateToHide"]
    )
    var firmRegDateToHide: String? = null,
    @SerializedName(
        value = "list_id_to_hide",
        alternate = ["listIdToHide", "ListIdToHide"]
    )
    var listIdToHide: String? = null,
    @SerializedName(
        value = "next_date_pay",
        alternate = ["nextDatePay", "NextDatePay"]
    )
    var nextDatePay: String? = null,
    @SerializedName(
        value = "score_to_hide",
        alternate = ["scoreToHide", "ScoreToHide"]
    )
    var scoreToHide: Int = 0
) : Cloneable {

    // Registration date truncated to the start of the day, so only the date part is compared
    @get:JvmName("getComparableRegDateToHide")
    private val comparableRegDateToHide: DateTime?
        get() = firmRegDateToHide?.let { UtcZonedTimeUtils.parseDateTime(it) }?.withTime(0, 0, 0, 0)

    /**
     * The data class copy gives a new instance with the same four values, and a shallow copy is
     * enough since every field is a String or an Int.
     */
    public override fun clone(): Stealth {
        return this.copy()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Stealth

        if (scoreToHide != other.scoreToHide) return false
        if (comparableRegDateToHide != other.comparableRegDateToHide) return false
        if (listIdToHide != other.listIdToHide) return false

        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable value uses Kotlin's extension that returns 0 for null, so
        // a missing date or list id contributes 0.
        var result: Int = comparableRegDateToHide.hashCode()
        result = 31 * result + listIdToHide.hashCode()
        result = 31 * result + scoreToHide.hashCode()
        return result
    }
}
