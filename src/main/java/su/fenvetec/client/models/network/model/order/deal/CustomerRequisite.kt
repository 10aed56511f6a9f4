/*
 * Gson fills six nullable string properties from matching JSON keys, and only registrationNumber
 * differs from its key, registration_number.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class CustomerRequisite(
    @SerializedName("name")
    val name: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("ks")
    val ks: String?,
    @SerializedName("registration_number")
    val registrationNumber: String?,
    @SerializedName("rs")
    val rs: String?,
    @SerializedName("bik")
    val bik: String?,
)
