/*
 * Gson-mapped packaging made of a type code and a quantity, both nullable.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoPackagingDto(
    @SerializedName("type") val type: Int?,
    @SerializedName("quantity") val quantity: Int?
)
