/*
 * Holds an optional support phone and email; both default to null, so an empty SupportContactDto()
 * is valid.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class SupportContactDto(

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null
)
