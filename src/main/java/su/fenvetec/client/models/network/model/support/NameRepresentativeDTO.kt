/*
 * Holds a representative's name in two forms, under the keys ru and trans; either may be null.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class NameRepresentativeDTO(
    @SerializedName("ru")
    val ru: String?,
    @SerializedName("trans")
    val trans: String?
)
