/*
 * Holds a loading time: a TimeType plus start, end and offset strings, each bound to a JSON key.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class LoadingTimeRequestDto(
    @field:SerializedName("type")
    val type: TimeType?,

    @field:SerializedName("start")
    val start: String?,
    @field:SerializedName("end")
    val end: String?,

    @field:SerializedName("offset")
    val offset: String?,
)
