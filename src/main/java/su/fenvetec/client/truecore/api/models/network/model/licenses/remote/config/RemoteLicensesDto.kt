/*
 * Groups licence id lists for loads and trucks under their JSON keys; a missing key leaves an
 * empty RemoteLicenseInfoDto.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import com.google.gson.annotations.SerializedName

data class RemoteLicensesDto(
    @SerializedName("loads")
    val loads: RemoteLicenseInfoDto = RemoteLicenseInfoDto(),
    @SerializedName("trucks")
    val trucks: RemoteLicenseInfoDto = RemoteLicenseInfoDto()
)
