/*
 * Dialog fields for Gson, all nullable. The company property uses the JSON key description, and
 * channelType and atiId default to null.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class GetDialogParams(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val company: String?,
    @SerializedName("channel_type")
    val channelType: String? = null,
    @SerializedName("ati_id")
    val atiId: String? = null
)
