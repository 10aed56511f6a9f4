/*
 * Gson model of loading dates. It holds the type and periodicity as raw strings, a time block,
 * first and last dates, and a flag for tomorrow availability.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

class PrimaryLoadingDatesDto (
    @SerializedName("type")
    val type: String?,
    @SerializedName("time")
    val time: TimeDto?,
    @SerializedName("first_date")
    val firstDate: String?,
    @SerializedName("last_date")
    val lastDate: String?,
    @SerializedName("periodicity")
    val periodicity: String?,
    @SerializedName("is_available_tomorrow")
    val isAvailableTomorrow: Boolean?,
)
