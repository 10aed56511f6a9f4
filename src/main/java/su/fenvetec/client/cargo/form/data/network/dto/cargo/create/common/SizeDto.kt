/*
 * A single dimension's nullable value, paired with a flag that Gson maps to the JSON key
 * is_highlighted.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

data class SizeDto(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean?,
)
