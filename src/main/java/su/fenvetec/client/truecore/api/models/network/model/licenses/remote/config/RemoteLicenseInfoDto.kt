/*
 * Gson-mapped pair of integer id lists, plain and discounted; missing JSON keys leave empty lists.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import com.google.gson.annotations.SerializedName

data class RemoteLicenseInfoDto(
    @SerializedName("ids")
    val ids: List<Int> = emptyList(),
    @SerializedName("ids_with_discount")
    val idsWithDiscount: List<Int> = emptyList(),
)
