/*
 * Wraps one LoadDto together with its LotDto; either may be null.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class LoadContainerDto (
    @SerializedName("load") val load: LoadDto? = null,
    @SerializedName("lot") val lot: LotDto? = null,
)
