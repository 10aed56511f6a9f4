/*
 * Describes when loading happens in a creation request: a date type, an optional time window, a
 * tomorrow-availability flag, first and last dates kept as strings, and a periodicity.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class LoadingDateRequestDto(
    @field:SerializedName("type")
    val type: LoadingDateType?,

    @field:SerializedName("time")
    val time: LoadingTimeRequestDto?,

    @field:SerializedName("is_available_tomorrow")
    val isAvailableTomorrow: Boolean?,

    @field:SerializedName("first_date")
    val firstDate: String?,
    @field:SerializedName("last_date")
    val lastDate: String?,

    @field:SerializedName("periodicity")
    val periodicity: LoadingPermanentTypePeriodicity?,
)
