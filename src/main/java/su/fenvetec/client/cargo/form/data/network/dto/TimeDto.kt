/*
 * Gson model holding type, start and end as raw strings, with no parsing.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class TimeDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
)
