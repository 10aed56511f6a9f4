/*
 * Gson-mapped loading schedule for a route update. Type picks the kind of schedule, and
 * periodicity takes values from a second constant set. Every field is nullable, so absent JSON
 * keys stay null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class LoadingDatesDto(
    @SerializedName("type") @LoadingDateType val type: String?,
    @SerializedName("time") val time: TimeDto?,
    @SerializedName("is_available_tomorrow") val isAvailableTomorrow: Boolean?,
    @SerializedName("first_date") val firstDate: String?,
    @SerializedName("last_date") val lastDate: String?,
    @SerializedName("periodicity") @LoadingPermanentTypePeriodicity val periodicity: String?,
) {

    /**
     * StringDef restricts type only at lint time; Gson writes whatever string the JSON holds,
     * including values outside these four.
     */
    @StringDef(
        value = [
            LoadingDateType.READY,
            LoadingDateType.FROM_DATE,
            LoadingDateType.PERMANENT,
            LoadingDateType.RATE_REQUEST,
        ]
    )
    annotation class LoadingDateType {
        companion object {
            const val READY = "ready"
            const val FROM_DATE = "from-date" // Конкретная дата
            const val PERMANENT = "permanent" // Перманент груз
            const val RATE_REQUEST = "rate-request" // Запрос на стоимость
        }
    }

    /**
     * Allowed periodicity values; nothing in this class ties periodicity to type, so any
     * combination deserializes.
     */
    @StringDef(
        value = [
            LoadingPermanentTypePeriodicity.EVERYDAY,
            LoadingPermanentTypePeriodicity.WORKDAYS,
        ]
    )
    annotation class LoadingPermanentTypePeriodicity {
        companion object {
            const val EVERYDAY = "everyday"
            const val WORKDAYS = "workdays"
        }
    }
}
