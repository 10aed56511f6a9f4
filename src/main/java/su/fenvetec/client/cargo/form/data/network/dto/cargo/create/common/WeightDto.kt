/*
 * Pairs a nullable weight quantity with its CargoWeightType unit, which Gson serializes as tons or
 * kilos.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

data class WeightDto(
    @SerializedName("type")
    val type: CargoWeightType?,
    @SerializedName("quantity")
    val quantity: Double?,
)
