/*
 * Flags which truck documents a cargo request requires; each nullable Boolean can be true, false
 * or unset, and goes under a short JSON key.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class TruckDocumentsRequestDto(
    @SerializedName("tir")
    val isTirRequired: Boolean?,
    @SerializedName("cmr")
    val isCmrRequired: Boolean?,
    @SerializedName("t1")
    val isT1Required: Boolean?,
    @SerializedName("medical_card")
    val isMedicalCardRequired: Boolean?,
)
