/*
 * Holds a way point's arrival date range and optional time as Gson reads them, under underscore
 * keys.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class WayPointArrivalDateResponseDto(
    @SerializedName("first_date")
    val firstDate: String?,
    @SerializedName("last_date")
    val lastDate: String?,
    @SerializedName("time")
    val time: LoadingTimeResponseDto?
)
