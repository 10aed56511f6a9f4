/*
 * Holds the step-two registration answers as a Gson-mapped record. Ownership and city each keep an
 * id beside their text, and every field may be null.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName

data class StepTwoRegistrationStorageModel(
    @SerializedName("ownership_id")
    val ownerShipId: Long?,
    @SerializedName("ownership_text")
    val ownerShipText: String?,
    @SerializedName("firm_name")
    val firmName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("phone")
    val phone: String?
)
