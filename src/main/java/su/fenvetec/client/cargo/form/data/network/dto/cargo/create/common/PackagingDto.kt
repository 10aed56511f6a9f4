/*
 * Packaging entry holding an integer type code and a quantity, both of which may be null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

data class PackagingDto(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
)
