/*
 * Wraps a single nullable volume quantity as Gson reads it from JSON.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

data class VolumeDto(
    @SerializedName("quantity")
    val quantity: Double?,
)
