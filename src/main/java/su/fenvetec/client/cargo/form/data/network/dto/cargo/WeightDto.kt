/*
 * Weight as read by Gson: a type given as a string, next to a nullable numeric quantity.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

data class WeightDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("quantity")
    val quantity: Double?,
)
