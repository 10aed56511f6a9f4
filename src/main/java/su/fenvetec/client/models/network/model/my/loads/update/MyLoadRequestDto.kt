/*
 * Request body that pairs a cargo application, which the constructor requires, with an optional
 * placement expectation under their JSON keys.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class MyLoadRequestDto(
    @SerializedName("cargo_application") val cargoApplication: MyCargoApplicationDto,
    @SerializedName("placement_expectation") val placementExpectation: PlacementExpectationDto?
)
