/*
 * Holds one contact record that Gson reads from JSON. Each field is bound to a snake_case key
 * through SerializedName, and cityId links the contact to a city.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Only telephone, mobile and email are nullable, with empty-string defaults; the other fields must
 * be given when constructed in Kotlin.
 */
data class Contacts(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("telephone")
    val telephone: String? = "",
    @SerializedName("telephone_brand")
    val telephoneBrand: String,
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("mobile_brand")
    val mobileBrand: String,
    @SerializedName("email")
    val email: String?= "",
    @SerializedName("fax")
    val fax: String,
    @SerializedName("city_id")
    val cityId: Long,
    @SerializedName("is_confirmed")
    val isConfirmed: Boolean
)
