/*
 * Lists the handles for each messenger; a list stays null when its key is absent from the parsed
 * JSON.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class MessengerRepresentativeDTO(
    @SerializedName("telegram")
    val telegram: List<String>?,
    @SerializedName("whatsapp")
    val whatsapp: List<String>?,
    @SerializedName("viber")
    val viber: List<String>?
)
