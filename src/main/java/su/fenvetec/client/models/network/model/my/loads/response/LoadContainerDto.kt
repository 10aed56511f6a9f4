/*
 * Wraps a load and a lot read from one JSON object, and either may be null.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

data class LoadContainerDto(
    @SerializedName("load") val load: LoadDto? = null,
    @SerializedName("lot") val lot: LotDto? = null,
)
