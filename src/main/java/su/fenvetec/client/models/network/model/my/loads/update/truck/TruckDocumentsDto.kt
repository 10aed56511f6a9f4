/*
 * Holds four nullable flags that Gson maps from the keys tir, cmr, t1 and medical_card; null means
 * the key was missing or null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.truck

import com.google.gson.annotations.SerializedName

data class TruckDocumentsDto(
    @SerializedName("tir") val isTirRequired: Boolean?,
    @SerializedName("cmr") val isCmrRequired: Boolean?,
    @SerializedName("t1") val isT1Required: Boolean?,
    @SerializedName("medical_card") val isMedicalCardRequired: Boolean?,
)
