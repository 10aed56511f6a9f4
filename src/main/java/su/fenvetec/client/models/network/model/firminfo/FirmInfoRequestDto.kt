/*
 * Gson writes this as a JSON body with keys keywords and with_arrays, and neither field may be
 * null.
 */
package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.annotations.SerializedName

data class FirmInfoRequestDto(
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("with_arrays")
    val shouldContainArrays: Boolean
)
