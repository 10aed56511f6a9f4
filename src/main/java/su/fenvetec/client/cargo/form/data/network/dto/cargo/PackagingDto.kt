/*
 * Packaging of a cargo as read by Gson: an integer type code and a count, both nullable.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

data class PackagingDto(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
)
