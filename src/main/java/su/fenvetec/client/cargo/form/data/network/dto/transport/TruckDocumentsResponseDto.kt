/*
 * Four document flags read by Gson from JSON keys such as "tir" and "medical_card"; each is null
 * when its key is missing.
 */
package su.fenvetec.client.cargo.form.data.network.dto.transport

import com.google.gson.annotations.SerializedName

data class TruckDocumentsResponseDto(
    @SerializedName("tir") val requiresTir: Boolean?,
    @SerializedName("cmr") val requiresCmr: Boolean?,
    @SerializedName("t1") val requiresT1: Boolean?,
    @SerializedName("medical_card") val requiresMedicalCard: Boolean?
) {
    companion object {
        /**
         * A false value kept for callers to use in place of a null flag, since the fields
         * themselves have no default.
         */
        const val DEFAULT_VALUE = false
    }
}
