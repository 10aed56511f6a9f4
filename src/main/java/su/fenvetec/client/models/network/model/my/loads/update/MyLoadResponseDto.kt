/*
 * Response body carrying a cargo application and a paid placement, both nullable, so a reply
 * lacking either key still yields null there.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class MyLoadResponseDto(
    @SerializedName("cargo_application") val cargoApplication: MyCargoApplicationDto?,
    @SerializedName("paid_placement") val paidPlacement: PaidPlacementDto?
)
