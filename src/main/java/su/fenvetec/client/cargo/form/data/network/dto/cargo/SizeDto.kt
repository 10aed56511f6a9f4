/*
 * One measured dimension as read by Gson: a nullable numeric value and a nullable highlight flag.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

data class SizeDto(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean?,
)
