/*
 * Holds an unloading date range and its time as Gson reads them from JSON, under hyphenated keys.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class UnloadingDatesResponseDto(
    @SerializedName("first-date")
    val firstDate: String?,
    @SerializedName("last-date")
    val lastDate: String?,
    @SerializedName("time")
    val time: LoadingTimeResponseDto
)
