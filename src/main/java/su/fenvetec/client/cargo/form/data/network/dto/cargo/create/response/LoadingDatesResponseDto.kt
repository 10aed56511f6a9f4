/*
 * Carries a loading schedule read from JSON: a date type, a time window, two raw date strings and
 * a periodicity.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * The dates stay unparsed strings, so readers parse them.
 */
data class LoadingDatesResponseDto(
    @SerializedName("type") val type: LoadingDateType?,
    @SerializedName("time") val time: LoadingTimeResponseDto?,
    @SerializedName("is_available_tomorrow") val isAvailableTomorrow: Boolean?,
    @SerializedName("first_date") val firstDate: String?,
    @SerializedName("last_date") val lastDate: String?,
    @SerializedName("periodicity") val periodicity: LoadingPermanentTypePeriodicity?
)
