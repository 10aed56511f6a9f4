/*
 * Gson request body sending search keywords plus two flags, serialized as with_arrays and
 * with_stars.
 */
package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.annotations.SerializedName

data class FirmInfoRequest(
    @SerializedName("keywords") val keywords: String,
    @SerializedName("with_arrays") val shouldContainArrays: Boolean,
    @SerializedName("with_stars") val shouldContainStars :Boolean
)
