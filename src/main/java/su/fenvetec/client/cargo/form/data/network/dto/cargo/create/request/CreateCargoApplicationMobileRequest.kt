/*
 * Wraps the cargo application and its placement expectation as the top-level JSON body for
 * creating a cargo application.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Both parts are nullable.
 */
data class CreateCargoApplicationMobileRequest(
    @SerializedName("cargo_application") val cargoApplication: CargoApplicationRequestDto?,
    @SerializedName("placement_expectation") val placementExpectation: PlacementExpectationRequestDto?
)
