package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Top-level wrapper; both parts are nullable, so either may be absent.
 */
data class CreateCargoApplicationMobileRequest(
    @c_2("cargo_application") val cargoApplication: CargoApplicationRequestDto?,
    @c_2("placement_expectation") val placementExpectation: PlacementExpectationRequestDto?
)
