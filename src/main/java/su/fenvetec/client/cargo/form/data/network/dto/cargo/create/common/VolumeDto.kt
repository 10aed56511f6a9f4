/*
 * Wraps a single nullable volume quantity under the JSON key quantity.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

data class VolumeDto(
    @SerializedName("quantity")
    val quantity: Double?,
)
