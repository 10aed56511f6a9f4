/*
 * Gson reads the name parts and number_phone of this JSON object into nullable properties, and
 * missing keys stay null.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class CustomerGenDirector(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("number_phone")
    val numberPhone: String?,
)
