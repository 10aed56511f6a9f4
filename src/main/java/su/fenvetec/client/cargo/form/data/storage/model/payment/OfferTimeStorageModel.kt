/*
 * Gson model of an offer time as a numeric value plus a unit, both nullable.
 */
package su.fenvetec.client.cargo.form.data.storage.model.payment

import com.google.gson.annotations.SerializedName

data class OfferTimeStorageModel(
    @SerializedName("value")
    val value: Int?,
    @SerializedName("unit")
    val unit: OfferTimeUnitStorageModel?,
)
