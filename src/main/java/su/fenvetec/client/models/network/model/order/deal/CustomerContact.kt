/*
 * Gson maps a customer contact JSON object into this holder, binding each snake_case key through
 * SerializedName to a camelCase property, with number_phone and phone kept as separate fields.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys stay null, and selected_number nests a
 * CustomerSelectedNumber.
 */
data class CustomerContact(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("number_phone")
    val numberPhone: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("messenger_phone")
    val messengerPhone: String?,
    @SerializedName("fax")
    val fax: String?,
    @SerializedName("was_modified")
    val wasModified: Boolean?,
    @SerializedName("selected_number")
    val selectedNumber: CustomerSelectedNumber?,
)
