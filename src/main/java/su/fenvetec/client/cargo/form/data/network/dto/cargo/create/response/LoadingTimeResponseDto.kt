/*
 * Holds a time window from JSON as raw start, end and offset strings, tagged with a TimeType.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class LoadingTimeResponseDto(
    @SerializedName("type") val type: TimeType?,
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("offset") val offset: String?
)
