/*
 * Serves both the body_loading and body_unloading fields of TruckRequestDto, pairing a nullable
 * list of Long types with an is_all_required flag.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class TruckLoadTypeRequestDto(
    @SerializedName("types")
    val types: List<Long>?,
    @SerializedName("is_all_required")
    val isAllRequired: Boolean?,
)
