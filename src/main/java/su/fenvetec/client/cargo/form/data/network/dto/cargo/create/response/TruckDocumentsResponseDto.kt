/*
 * Gson reads the tir, cmr, t1 and medical_card JSON flags into nullable booleans, so a key that is
 * absent leaves its field null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class TruckDocumentsResponseDto(
    @SerializedName("tir") val isTirRequired: Boolean?,
    @SerializedName("cmr") val isCmrRequired: Boolean?,
    @SerializedName("t1") val isT1Required: Boolean?,
    @SerializedName("medical_card") val isMedicalCardRequired: Boolean?,
)
